/*
 * Music playback service driven by broadcasts. onCreate registers a MediaReceiver for
 * privilin_media_receiver and looks up the notification manager, and that receiver calls
 * playTrack, pausePlayback, stopPlayback and showNotification. At most one MediaPlayer is held:
 * playTrack creates it and stopPlayback releases it. The shared AppContext fields isPlaying and
 * currentPath mirror its state for the activities. Each new player gets a completion listener that
 * either replays the track or moves to the next file.
 */
package com.privilin.em.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.privilin.em.R;
import com.privilin.em.app.AppContext;
import com.privilin.em.ui.MainActivity;

import java.io.IOException;

public class MediaPlayerService extends Service {
	NotificationManager notificationManager;
	/**
	 * One fixed id, so showNotification replaces the single ongoing notification and cancel
	 * removes it.
	 */
	int notificationId = 291727301;
	private MediaPlayer player = null;
	private MediaPlayerBinder binder = new MediaPlayerBinder(this);
	private MediaReceiver receiver;
	
	/**
	 * Only a playing player is paused; it is kept, so a later playTrack resumes it from the same
	 * position.
	 */
	public void pausePlayback() {
		if ((player != null) && (player.isPlaying())) {
			player.pause();  
			AppContext.isPlaying = false;
		}
		
	}
	public void playTrack(String path) {  
		// A new player is built only when none exists. A paused player is resumed as it is and the
		// path argument is ignored, so callers run stopPlayback first to switch tracks.
		if (player == null) { 
			player = new MediaPlayer();
			boolean prepared = false;
			try { 
				// The file is resolved as com.a.e.b.c.a, then "/", then path; WelcomeActivity
				// copies its default file into the same folder.
				player.setDataSource(com.a.e.b.c.a + "/" + path);
				player.prepare(); 
				player.setOnCompletionListener(new PlaybackCompletionListener(this)); 
				prepared = true;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) { 
				e.printStackTrace();
			}
			if (!prepared) {// 无法打开的文件不播放，也不保留播放器
				player.release();
				player = null;
				return;
			}
		}   
		// A play request while already playing changes nothing, not even currentPath.
		if (!player.isPlaying()) {
			player.start();  
			AppContext.currentPath = path;
			onPlayStarted();
			AppContext.isPlaying = true;
		}
	}
	private void onPlayStarted() { 
		
	}

	public void stopPlayback() {
		if (player != null) { 
			player.stop(); 
			try {
				// Clearing the field makes the next playTrack build a new player instead of
				// resuming this one.
				player.release();
				player = null;
				notificationManager.cancel(notificationId);
			} catch (Exception e) {
				e.printStackTrace();
			}  
		}
	}
	public void showNotification() {//显示通知，创建并传入唯一ID 
		 Notification notification = new Notification(R.drawable.icon, "高效记忆", System.currentTimeMillis());
		 // An ongoing event stays until the service cancels it, and tapping it opens MainActivity.
		 notification.flags = Notification.FLAG_ONGOING_EVENT;
		 notification.setLatestEventInfo(this, "高效记忆", "正在播放巴洛克音乐",
		  PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0));
		 notificationManager.notify(notificationId, notification);
	 }
	@Override
	public IBinder onBind(Intent intent) { 
		return binder;
	} 
	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new MediaReceiver(this, this);
		receiver.registerAction("privilin_media_receiver"); 
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);	
	}  
	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
		stopPlayback();
		// Also covers the case with no player, where stopPlayback skips its own cancel.
		notificationManager.cancel(notificationId);//销毁通知
    } 
}
