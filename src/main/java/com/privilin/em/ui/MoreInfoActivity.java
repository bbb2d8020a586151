/*
 * Info screen opened from MainActivity. Its back button and the back key both finish it with the
 * same slide-in and fade-out transition, and onPause/onResume report the screen to the analytics
 * agent.
 */
package com.privilin.em.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.a.a.c;
import com.privilin.em.R;
import com.privilin.em.download.NetworkActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 关于界面
 *
 */
public class MoreInfoActivity extends NetworkActivity implements View.OnClickListener {
 
	@c(a = R.id.more_ib_music)
	private ImageButton backButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.more);
        backButton.setOnClickListener(this); 
	}
 
	@Override
	public void onClick(View v) { 
		switch (v.getId()) {
			case R.id.more_ib_music: 
				this.finish();
				// Called right after finish, so the main screen slides in while this one fades out
				// instead of using the default animation.
				overridePendingTransition(R.anim.main_right_in, android.R.anim.fade_out);
				break; 
			default:
				break; 
		}
		
	} 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handled here without calling super, so the custom transition replaces the default back
		// behavior.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			this.finish(); 
			overridePendingTransition(R.anim.main_right_in, android.R.anim.fade_out);
		}
		return false;
	}
	@Override
	protected void onPause() {
		super.onPause(); 
		// Paired with onResume so the analytics agent records this screen's visible time.
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	} 
}
