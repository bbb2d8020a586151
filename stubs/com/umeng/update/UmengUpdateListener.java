/*
 * Stand-in for the vendor's update SDK listener, which can't be had: status 0 means an update is
 * there.
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
