/*
 * Stand-in for the vendor's usage analytics SDK, which can't be had and has no server here:
 * a(Context) marks a screen's pause and b(Context) its resume, and nothing is sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
