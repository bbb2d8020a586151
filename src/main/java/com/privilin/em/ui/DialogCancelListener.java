/*
 * Click handler for the exit dialog's cancel button; it does nothing, so the click only closes the
 * dialog.
 */
package com.privilin.em.ui;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener {
	final MainActivity activity;
	DialogCancelListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
