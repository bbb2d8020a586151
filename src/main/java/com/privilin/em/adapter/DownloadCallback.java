/*
 * Reacts to download events for the list adapter. On completion it shows a toast, marks the item
 * downloaded (state 3) and replaces the application's music list with the tracks now on disk. On
 * progress it computes a percentage and writes it into the row whose view is tagged with the URL.
 */
package com.privilin.em.adapter;

import android.view.View;
import android.widget.Toast;

import com.a.e.b_2;
import com.privilin.em.app.AppContext;
import com.privilin.em.util.MusicUtils;

class DownloadCallback extends com.a.e.b.a {
	final DownloadListAdapter adapter;

	DownloadCallback(DownloadListAdapter downloadListAdapter) {
		this.adapter = downloadListAdapter;
	}

	@Override
	public void a(String url) {
		Toast.makeText(adapter.context, "下载完成", Toast.LENGTH_LONG).show();
		this.adapter.updateItemState(url, 3);
		((AppContext) adapter.context.getApplicationContext())
				.setMusicList(MusicUtils.getDownloadedList(adapter.context));
	}

	@Override
	public void a(String url, long size, long downloadedSize,
			long speed) {
		super.a(url, size, downloadedSize, speed);

		// Integer division: 300 of 1200 downloaded gives 100*300/1200 = 25; a size of 0 makes this
		// throw ArithmeticException.
		long downloadPercent = 100L * downloadedSize / size;

		View viewItem = this.adapter.listView.findViewWithTag(url);
		// findViewWithTag returns null when the row is not on screen; the ViewHolder then stays
		// uninitialized and update does nothing.
		ViewHolder holder = new ViewHolder(viewItem);
		holder.update(url, speed + "kbs" + "|" + size + "|" + downloadedSize,
				String.valueOf(downloadPercent));
		b_2.a(this.adapter, "speed" + speed + "kbps"
				+ "downloadPercent" + downloadPercent);
	}
}
