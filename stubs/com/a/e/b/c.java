/*
 * Stand-in for the obfuscated download kit's downloader, which can't be had. It does the real
 * transfer over HTTP into the download folder a: while it runs the bytes go to "<md5>.tmp", and
 * once complete that file is renamed to com.a.b.b.b(url). Progress (a few times a second at most)
 * and completion reach the callback on the main thread; c(url) pauses, d(url) resumes from the
 * partial file. A failed transfer is logged and stops.
 */
package com.a.e.b;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.a.e.b_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class c {
	public static final String a = Environment.getExternalStorageDirectory() + "/em/music";

	private static c instance;
	private volatile a callback = new a();
	private final Map<String, AtomicBoolean> pauses = new ConcurrentHashMap<>();

	public static synchronized c a() {
		if (instance == null)
			instance = new c();
		return instance;
	}

	public void a(a callback) {
		this.callback = callback;
	}

	public void a(String url) {
		start(url, false);
	}

	public void c(String url) {
		AtomicBoolean paused = pauses.remove(url);
		if (paused != null)
			paused.set(true);
	}

	public void d(String url) {
		start(url, true);
	}

	private void start(final String url, final boolean resume) {
		final AtomicBoolean paused = new AtomicBoolean();
		pauses.put(url, paused);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					transfer(url, resume, paused);
				} catch (IOException ex) {
					b_2.a(c.this, "download failed: " + url + " " + ex);
				} finally {
					pauses.remove(url, paused);
				}
			}
		}).start();
	}

	private void transfer(final String url, boolean resume, AtomicBoolean paused) throws IOException {
		final String name = com.a.b.b.b(url);
		File part = new File(a, name.substring(0, name.lastIndexOf('.')) + ".tmp");
		new File(a).mkdirs();
		long done = resume ? part.length() : 0;
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (done > 0)
			connection.setRequestProperty("Range", "bytes=" + done + "-");
		if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL)
			done = 0; // the server sent the whole file: start over
		long total = done + connection.getContentLengthLong();
		long mark = System.currentTimeMillis(), markDone = done;
		try (InputStream in = connection.getInputStream();
				OutputStream out = new FileOutputStream(part, done > 0)) {
			byte[] buffer = new byte[8 * 1024];
			for (int n; (n = in.read(buffer)) > 0;) {
				if (paused.get())
					return;
				out.write(buffer, 0, n);
				done += n;
				long now = System.currentTimeMillis();
				if (now - mark >= 250) {
					progress(url, total, done, (done - markDone) * 8 / (now - mark));
					mark = now;
					markDone = done;
				}
			}
		}
		if (paused.get())
			return;
		progress(url, total, done, (done - markDone) * 8 / Math.max(1, System.currentTimeMillis() - mark));
		if (!part.renameTo(new File(a, name)))
			throw new IOException("cannot rename " + part);
		post(new Runnable() {
			@Override
			public void run() {
				callback.a(url);
			}
		});
	}

	private void progress(final String url, final long total, final long done, final long speed) {
		post(new Runnable() {
			@Override
			public void run() {
				callback.a(url, total, done, speed);
			}
		});
	}

	private void post(Runnable event) {
		new Handler(Looper.getMainLooper()).post(event);
	}
}
