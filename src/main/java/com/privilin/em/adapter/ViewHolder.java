/*
 * Looks up the views of one list row and fills them either from a DownloadItem or from progress
 * updates. The initialized flag records whether the lookups succeeded, and bind and updateWithFlag
 * return at once while it is false, as happens for a null view. createItem builds a DownloadItem
 * from four strings.
 */
package com.privilin.em.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privilin.em.R;
import com.privilin.em.download.DownloadItem;

public class ViewHolder {
	private boolean initialized = false;
	public ImageButton actionButton;
	public ProgressBar progressBar;
	public TextView sizeView;
	public TextView titleView;
	public TextView infoView;

	public ViewHolder(View elementView) {
		if (elementView == null)
			return;

		// A failed cast is caught and printed, leaving initialized false so later calls are
		// ignored.
		try {
			titleView = (TextView) elementView.findViewById(R.id.title);
			sizeView = (TextView) elementView.findViewById(R.id.speed);
			progressBar = (ProgressBar) elementView.findViewById(R.id.progress_bar);
			actionButton = (ImageButton) elementView.findViewById(R.id.ib_control);
			infoView = (TextView) elementView.findViewById(R.id.music_size);

			initialized = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static DownloadItem createItem(String fileName, String size,
			String progress, String finished) {
		DownloadItem item = new DownloadItem();
		item.setFileName(fileName);
		item.setSize(size);
		// Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
		// text gives false.
		item.setFinished(Boolean.parseBoolean(finished));
		item.setProgress(progress);
		return item;
	}

	public void onFinished() {

	}

	public void bind(DownloadItem item) {
		if (!this.initialized)
			return;

		this.titleView.setText(item.getTitle());
		this.sizeView.setText(item.getSize());
		this.infoView.setText(item.getInfo());

		String progress = item.getProgress();
		if (TextUtils.isEmpty(progress))
			this.progressBar.setProgress(0);
		else {
			// Progress must be a whole number string such as "42"; other text makes parseInt throw
			// NumberFormatException.
			this.progressBar.setProgress(Integer.parseInt(progress));
		}

		if (item.isFinished()) {
			onFinished();
		}
	}

	/**
	 * The size text is shown as given; DownloadCallback passes text such as "120kbs|4000|1000"
	 * built from speed, size and downloaded size.
	 */
	public void update(String fileName, String size, String progress) {
		updateWithFlag(fileName, size, progress, "false");
	}

	public void updateWithFlag(String fileName, String size, String progress,
			String finished) {
		if (!this.initialized) {
			return;
		}

		// The title and info views are left unchanged.
		this.sizeView.setText(size);

		if (TextUtils.isEmpty(progress)) {
			this.progressBar.setProgress(0);
		} else {
			this.progressBar.setProgress(Integer.parseInt(progress));
		}
	}

}
