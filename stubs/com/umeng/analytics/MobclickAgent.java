/*
 * Stand-in for the vendor's usage analytics SDK, which can't be had and has no server here:
 * onPause(Context) marks a screen's pause and onResume(Context) its resume, and nothing is sent.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Both calls do nothing here, while the real agent records sessions and reports them.
 */
public class MobclickAgent {
	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
