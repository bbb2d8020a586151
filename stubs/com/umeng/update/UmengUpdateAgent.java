/*
 * Stand-in for the vendor's update SDK, which can't be had. update(Context) checks for an update
 * and answers the listener afterwards on the main thread; with no update server here the answer is
 * always "no update" (status 1). showUpdateDialog(Context, UpdateResponse) shows a plain update
 * dialog.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
	private static UmengUpdateListener listener;
	private static boolean autoPopup;

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/**
	 * Stored but never read here, so no dialog ever pops up by itself.
	 */
	public static void setUpdateAutoPopup(boolean value) {
		autoPopup = value;
	}

	/**
	 * Never contacts a server and always answers status 1, meaning no update.
	 */
	public static void update(Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onUpdateReturned(1, null);
			}
		});
	}

	/**
	 * Ignores response, unlike the real dialog.
	 */
	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context).setTitle("发现新版本").setMessage("有新版本可以更新")
				.setPositiveButton("确定", null).show();
	}
}
