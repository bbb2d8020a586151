/*
 * Helpers over the track list defined by the string arrays music_name, music_url and music_size.
 * getDefaultList builds every track and sets its state from the files in directory c.a, while
 * getDownloadedList keeps only tracks whose file exists there. That downloaded list becomes the
 * AppContext music list, which getNextFile and getPreviousFile step through in a circle starting
 * from AppContext.currentPath.
 */
package com.privilin.em.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.a.b.b;
import com.a.e.b.c;
import com.privilin.em.R;
import com.privilin.em.app.AppContext;
import com.privilin.em.download.DownloadItem;

import java.io.File;
import java.util.ArrayList;

public class MusicUtils {
	public static final String musicDir = Environment
			.getExternalStorageDirectory().toString() + "/em/music/";

	/**
	 * Returns the text after the last dot, so "a.b.em" gives "em"; with no dot, a trailing dot,
	 * null or empty input it returns the name unchanged.
	 */
	public static String getFileExtension(String fName) {
		Log.i("sm", "获取文件扩展名，当前文件名称为  " + fName);
		if (fName != null && fName.length() > 0) {
			int i = fName.lastIndexOf('.');

			if (i > -1 && i < fName.length() - 1) {
				return fName.substring(i + 1);
			}
		}
		return fName;
	}

	// Sets each item's state from the files in the download directory:
	// a matching ".em" file means downloaded, any other match means paused.
	public static ArrayList markDownloaded(Context mContext, ArrayList list) {
		File file = new File(c.a);
		File[] files = file.listFiles();
		// listFiles returns null when the directory is missing or unreadable; the list is then
		// returned with its states unchanged.
		if (files == null)
			return list;
		for (int i = 0; i < list.size(); i++) {
			String fname = b.b(((DownloadItem) list.get(i)).getFileName());
			for (int j = 0; j < files.length; j++) {
				File f = files[j];
				// Compares the text before the first dot, so "x.part" and "x.em" both match
				// "x.em"; the state comes from whichever matching file is listed last.
				if (f.getName().split("\\.")[0]
						.equals(fname.split("\\.")[0])) {
					if (getFileExtension(f.getName()).equals("em"))
						((DownloadItem) list.get(i))
								.setState(3);
					else {
						((DownloadItem) list.get(i))
								.setState(2);
					}
				}

				if (f.getName().equals(fname)) {
					((DownloadItem) list.get(i))
							.setState(3);
				}
			}
		}
		return list;
	}

	public static String getNextFile(Context mContext) {
		String ret = AppContext.currentPath;
		try {
			ArrayList list = ((AppContext) mContext.getApplicationContext())
					.getMusicList();
			// With fewer than two tracks, or none matching currentPath, currentPath is returned; a
			// null list throws and is caught, also returning currentPath.
			if (list.size() > 1) {
				for (int i = 0; i < list.size(); i++) {
					if (AppContext.currentPath
							.equals(b.b(((DownloadItem) list
									.get(i)).getFileName())))
						if (i == list.size() - 1) {
							// Wraps around: from the last of three tracks it returns the first.
							ret = b.b(
									((DownloadItem) list.get(0))
											.getFileName());
						} else {
							ret = b.b(((DownloadItem) list
									.get(i + 1)).getFileName());
						}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static String getPreviousFile(Context mContext) {
		String ret = AppContext.currentPath;
		try {
			ArrayList list = ((AppContext) mContext.getApplicationContext())
					.getMusicList();
			// Mirrors getNextFile: from index 0 of three tracks it returns index 2, otherwise
			// index i-1.
			if (list.size() > 1) {
				for (int i = 0; i < list.size(); i++) {
					if (AppContext.currentPath
							.equals(b.b(((DownloadItem) list
									.get(i)).getFileName())))
						if (i == 0)
							ret = b.b(((DownloadItem) list.get(list.size() - 1))
									.getFileName());
						else
							ret = b.b(((DownloadItem) list.get(i - 1))
									.getFileName());
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;

	}

	public static ArrayList getDefaultList(Context mContext) {
		ArrayList list = new ArrayList();

		String[] titles = mContext.getResources().getStringArray(
				R.array.music_name);
		String[] fileNames = mContext.getResources().getStringArray(
				R.array.music_url);
		String[] info = mContext.getResources().getStringArray(
				R.array.music_size);

		// The other two arrays must be at least as long as music_name, or this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < titles.length; i++) {
			DownloadItem item = new DownloadItem();
			item.setTitle(titles[i]);
			item.setFileName(fileNames[i]);
			item.setInfo(info[i]);
			list.add(item);
		}
		markDownloaded(mContext, list);

		return list;
	}

	public static ArrayList getDownloadedList(Context mContext) {
		ArrayList list = new ArrayList();

		String[] titles = mContext.getResources().getStringArray(
				R.array.music_name);
		String[] fileNames = mContext.getResources().getStringArray(
				R.array.music_url);
		String[] info = mContext.getResources().getStringArray(
				R.array.music_size);

		for (int i = 0; i < titles.length; i++) {
			File file = new File(c.a + "/"
					+ b.b(fileNames[i]));
			if (file.exists()) {
				// Items are built without a state, so each stays at 0 here.
				DownloadItem item = new DownloadItem();
				item.setTitle(titles[i]);
				item.setFileName(fileNames[i]);
				item.setInfo(info[i]);
				list.add(item);
			}

		}

		return list;

	}

}
