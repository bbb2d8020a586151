/*
 * Stand-in for the vendor's feedback SDK, which can't be had: startFeedbackActivity() would open
 * the feedback conversation; with no feedback server here it says so in a toast.
 */
package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/**
	 * Only shows a toast, while the real agent opens its feedback conversation screen.
	 */
	public void startFeedbackActivity() {
		Toast.makeText(context, "反馈服务不可用：没有反馈服务器", Toast.LENGTH_SHORT).show();
	}
}
