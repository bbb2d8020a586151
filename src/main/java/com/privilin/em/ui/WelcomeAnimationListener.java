/*
 * Moves from the splash screen to MainActivity when the fade-in ends. It starts MainActivity and
 * finishes WelcomeActivity so back does not return to the splash; the repeat and start callbacks
 * do nothing.
 */
package com.privilin.em.ui;

import android.content.Intent;
import android.view.animation.Animation;

class WelcomeAnimationListener implements Animation.AnimationListener {
	final WelcomeActivity activity;
	WelcomeAnimationListener(WelcomeActivity activity) { 
		this.activity = activity;
	}
	@Override
	public void onAnimationEnd(Animation anim) {  
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		 
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		 
		
	}
}
