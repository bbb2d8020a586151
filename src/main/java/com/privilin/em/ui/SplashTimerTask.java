/*
 * Timer task that sends a message with what = 1 to WelcomeActivity's handler, moving the work from
 * the timer thread to that handler's thread.
 */
package com.privilin.em.ui;

import android.os.Message;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	final WelcomeActivity activity;
	SplashTimerTask(WelcomeActivity activity) { 
		this.activity = activity;
	}
	@Override
	public void run() {
		Message message = new Message();
		message.what = 1;
		activity.handler.sendMessage(message);
	}
}
