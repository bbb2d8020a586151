/*
 * Background service that owns the download receiver and the downloader object. onCreate registers
 * the receiver for privilin_down_receiver, onStart fills the downloader field, and onDestroy
 * unregisters the receiver. Every start command is sent out again as a broadcast.
 */
package com.privilin.em.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends Service { 
	private DownloadReceiver receiver;
	com.a.e.b.c downloader;
	
	@Override
	public IBinder onBind(Intent intent) { 
		return null;
	} 
	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new DownloadReceiver(this, this);
		receiver.registerAction("privilin_down_receiver"); 
	} 
	@Override
	public void onStart(Intent intent, int startId) {   
		downloader = com.a.e.b.c.a();   
	} 
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) { 
		// The start intent is re-sent unchanged, so it reaches DownloadReceiver only when its
		// action is privilin_down_receiver.
		sendBroadcast(intent);  
		return super.onStartCommand(intent, flags, startId);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Undoes the registration made in onCreate; the receiver is created once per service
		// instance.
		unregisterReceiver(receiver);
	}
 
}
