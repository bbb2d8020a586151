/*
 * Receives the result of the update check started in MainActivity.initUpdate. It shows the update
 * dialog for the returned info only when the status is 0 and ignores every other status.
 */
package com.privilin.em.ui;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class MainUpdateListener implements UmengUpdateListener {
	final MainActivity activity;
	MainUpdateListener(MainActivity activity) { 
		this.activity = activity;
	}
	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		switch (updateStatus) {
    	case 0:
    		UmengUpdateAgent.showUpdateDialog(activity, updateInfo);//提示更新UI
    		break;
    	default:
    		break;
    	}
	}
}
