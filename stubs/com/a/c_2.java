/*
 * Stand-in for the obfuscated kit's Application base class, which can't be had.
 */
package com.a;

import android.app.Application;

public class c_2 extends Application {
}
