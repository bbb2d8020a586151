/*
 * Stand-in for the obfuscated download kit's callback, which can't be had: completion a(url) and
 * progress a(url, total bytes, bytes so far, speed in kbps), both with empty bodies.
 */
package com.a.e.b;

public class a {
	public void a(String url) {
	}

	public void a(String url, long size, long downloadedSize, long speed) {
	}
}
