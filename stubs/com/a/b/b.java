/*
 * Stand-in for the obfuscated kit's file naming, which can't be had: a url's download is kept
 * under the MD5 of the url, in lower-case hex, plus ".em".
 */
package com.a.b;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class b {
	public static String b(String url) {
		try {
			StringBuilder name = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8)))
				name.append(String.format("%02x", x & 0xff));
			return name.append(".em").toString();
		} catch (NoSuchAlgorithmException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
