/*
 * Turns media-control broadcasts into MediaPlayerService calls. The TYPE extra picks the command
 * and FILE names the track: 1 plays or resumes, 2 pauses and hides the notification, 3 switches
 * tracks, and 4 stops playback and ends the service.
 */
package com.privilin.em.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.privilin.em.app.AppContext;

class MediaReceiver extends BroadcastReceiver {

	private Context context;
	final MediaPlayerService service;
	public MediaReceiver(MediaPlayerService s, Context context) {  
		this.service = s;
		this.context = context;  
	}

	public void registerAction(String action) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(action);
		this.service.registerReceiver(this, filter, "com.privilin.em.permission.RECEIVER", null);
	}

	@Override
	public void onReceive(Context context, Intent intent) {  
		// A missing TYPE reads as 0, which falls to the default branch and does nothing.
		int type = intent.getIntExtra("TYPE", 0);
		String name = intent.getStringExtra("FILE");
		Log.i("down", "service 接收到下载地址 " + name);
		switch(type) {
			case 1: 
				service.playTrack(name);
				// Set again here because playTrack skips it when the player was already playing.
				AppContext.currentPath = name; 
				service.showNotification();
				break;
			case 2:
				service.pausePlayback();
				service.notificationManager.cancel(service.notificationId);
				break;
			case 3:
				// Stopping first drops the current player, so playTrack builds one for the new
				// file instead of resuming the old one.
				service.stopPlayback();
				service.playTrack(name); 
				AppContext.currentPath = name;  
				service.showNotification();
				break;
			case 4:
				service.stopPlayback();
				service.stopSelf();
				break;
			default:
				break;
		}
	}

}
