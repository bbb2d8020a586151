/*
 * Handles taps on a row's action button, choosing the effect from the state captured when the row
 * was drawn. State 0 broadcasts the URL with the privilin_down_receiver action and marks the item
 * 1; state 1 calls the downloader's c method and marks it 2; state 2 calls d and marks it 1. State
 * 3 broadcasts the file on privilin_media_receiver, opens MainActivity and finishes the current
 * activity.
 */
package com.privilin.em.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privilin.em.ui.MainActivity;

class ItemClickListener implements View.OnClickListener {
	final DownloadListAdapter adapter;

	private int action;
	private String url;
	private ViewHolder holder;

	public ItemClickListener(DownloadListAdapter downloadListAdapter, String url,
			ViewHolder holder, int state) {
		this.adapter = downloadListAdapter;
		this.url = url;
		this.holder = holder;
		this.action = state;
	}

	@Override
	public void onClick(View view) {
		switch (this.action) {
		case 0: // not downloaded: start the download
			Intent receiveDownloadUrlIntent = new Intent("privilin_down_receiver");
			receiveDownloadUrlIntent.putExtra("DOWNLOAD_URL", this.url);
			// When com.a.e.f.b.a returns false nothing is sent and the state is kept; only a toast
			// is shown.
			if (com.a.e.f.b.a(this.adapter.context)) {
				this.adapter.context.sendBroadcast(receiveDownloadUrlIntent);
				this.adapter.updateItemState(this.url, 1);
			} else {
				Toast toast = Toast.makeText(this.adapter.context, "无网络连接无法下载！",
						Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
		case 1: // downloading: pause
			this.adapter.downloader.c(this.url);
			this.adapter.updateItemState(this.url, 2);
			break;
		case 3: // downloaded: play it
			Intent playIntent = new Intent("privilin_media_receiver");
			playIntent.putExtra("FILE", com.a.b.b.b(this.url));
			playIntent.putExtra("TYPE", 3);
			this.adapter.context.sendBroadcast(playIntent);
			Intent mainIntent = new Intent(this.adapter.context, MainActivity.class);
			this.adapter.context.startActivity(mainIntent);
			((Activity) this.adapter.context).finish();
			break;
		case 2: // paused: resume
			if (com.a.e.f.b.a(this.adapter.context)) {
				this.adapter.downloader.d(this.url);
				this.adapter.updateItemState(this.url, 1);
			} else {
				Toast toast = Toast.makeText(this.adapter.context, "无网络连接无法下载！",
						Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
		}
	}
}
