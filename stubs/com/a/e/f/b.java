/*
 * Stand-in for the obfuscated kit's network check, which can't be had: a(Context) tells whether a
 * network is connected, b(Context) its kind, both from ConnectivityManager.
 */
package com.a.e.f;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b {
	public static boolean a(Context context) {
		return b(context) != c.noneNet;
	}

	public static c b(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (info == null || !info.isConnected())
			return c.noneNet;
		return info.getType() == ConnectivityManager.TYPE_WIFI ? c.wifi : c.mobile;
	}
}
