/*
 * Stand-in for the obfuscated kit's logger, which can't be had: logs the text under the object's
 * class name.
 */
package com.a.e;

import android.util.Log;

public class b_2 {
	public static void a(Object owner, String text) {
		Log.i(owner.getClass().getSimpleName(), text);
	}
}
