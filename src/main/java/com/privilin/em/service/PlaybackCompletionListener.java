/*
 * Completion callback for the service's player. With AppContext.isRepeatOne set it restarts the
 * same player; otherwise it plays the next file from MusicUtils and shows the playback
 * notification again.
 */
package com.privilin.em.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.privilin.em.app.AppContext;
import com.privilin.em.util.MusicUtils;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final MediaPlayerService service;
	PlaybackCompletionListener(MediaPlayerService mediaPlayerService) {
		this.service = mediaPlayerService;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		Log.i("sm", "cycle " + AppContext.isRepeatOne);
		if(AppContext.isRepeatOne) {
			mp.start();
		}
		else {
			// playTrack only restarts a player that is still set: drop it, then play the next file
			service.stopPlayback();
			service.playTrack(MusicUtils.getNextFile(service.getApplicationContext()));
			service.showNotification();
		}
			
	}
}
