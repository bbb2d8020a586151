/*
 * Stand-in for the obfuscated kit's network kinds, which can't be had.
 */
package com.a.e.f;

public enum c {
	noneNet, wifi, mobile
}
