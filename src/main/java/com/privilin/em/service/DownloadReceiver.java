/*
 * Relays download requests to DownloadService: the service creates this receiver and registers it
 * for one action behind a permission. Each matching broadcast passes its DOWNLOAD_URL extra to the
 * service's downloader field.
 */
package com.privilin.em.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

class DownloadReceiver extends BroadcastReceiver {

	private Context context;
	final DownloadService service;
	public DownloadReceiver(DownloadService s, Context context) {  
		this.service = s;
		this.context = context;  
	}

	public void registerAction(String action) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(action);
		// Only senders holding this permission reach onReceive, and the null handler makes it run
		// on the main thread.
		this.service.registerReceiver(this, filter, "com.privilin.em.permission.RECEIVER", null);
	}

	@Override
	public void onReceive(Context context, Intent intent) { 
		String url = intent.getStringExtra("DOWNLOAD_URL");
		Log.i("down", "service 接收到下载地址 " + url);
		service.downloader.a(url);
	}

}
