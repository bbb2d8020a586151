/*
 * Handles the exit button of MainActivity's dialog. It broadcasts media command 4 so the playback
 * service stops and ends itself, then finishes the activity and resets the application state.
 */
package com.privilin.em.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.privilin.em.app.AppContext;

class ExitDialogListener implements android.content.DialogInterface.OnClickListener {
	final MainActivity activity;
	ExitDialogListener(MainActivity activity) { 
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("privilin_media_receiver");
		intent.putExtra("TYPE", 4); 
		activity.sendBroadcast(intent);
		activity.finish(); 
		((AppContext) activity.getApplication()).resetState();
	}
}
