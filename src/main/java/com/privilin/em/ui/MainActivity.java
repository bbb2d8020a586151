/*
 * Main player screen. It starts the media service and turns button clicks into
 * privilin_media_receiver broadcasts that carry a TYPE command and a FILE path. The disc rotation,
 * play/pause icon and AppContext.isPlaying are updated here before each broadcast. onResume
 * redraws them from AppContext, so the screen matches playback after the user returns from other
 * screens. It also opens the music list, info and feedback screens, toggles repeat mode and starts
 * an update check.
 */
package com.privilin.em.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.c;
import com.privilin.em.R;
import com.privilin.em.app.AppContext;
import com.privilin.em.download.NetworkActivity;
import com.privilin.em.util.MusicUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

/**
 * 主UI界面
 * 
 */
public class MainActivity extends NetworkActivity implements View.OnClickListener {
	@c(a = R.id.main_ib_musiclist)
	ImageButton musicListButton;
	@c(a = R.id.main_ib_more)
	ImageButton moreInfoButton;
	@c(a = R.id.main_btn_play)
	ImageButton playButton;
	@c(a = R.id.main_btn_next)
	ImageButton nextButton;
	@c(a = R.id.main_btn_ona)
	ImageButton previousButton;
	@c(a = R.id.main_iv_record)
	ImageView discView;
	@c(a = R.id.main_tv_musicname)
	TextView titleText;
	@c(a = R.id.main_btn_cycle)
	ImageButton modeButton;
	@c(a = R.id.main_btn_share)
	ImageButton feedbackButton;
	
	Intent navIntent;
	Animation rotateAnimation;
	
	/**
	 * 播放器控制
	 */
	private void playTrack(String path, int state){
		// state is the receiver's command: 1 plays or resumes, 3 stops and plays path. The UI
		// shows playback before the service has started it.
		startRotation();
		Intent intent = new Intent("privilin_media_receiver");
		intent.putExtra("TYPE", state);
		intent.putExtra("FILE", path);
		sendBroadcast(intent);
		// getTrackTitle falls back to a default name when path matches no known URL, so an unknown
		// or empty path still sets a title.
		titleText.setText(getTrackTitle(path));
	}  
	
	/**
	 * 版本检测更新
	 */
	private void initUpdate(){
		UmengUpdateAgent.update(this);  
		// Automatic popup is off, so the update dialog appears only when MainUpdateListener
		// chooses to show it.
		UmengUpdateAgent.setUpdateAutoPopup(false); 
		UmengUpdateAgent.setUpdateListener(new MainUpdateListener(this));		
	}
	
	/**
	 * 开始旋转
	 */
	private void startRotation(){
		// Each call loads a fresh animation and replaces the previous reference that stopRotation
		// checks.
		rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.disk);
		LinearInterpolator lin = new LinearInterpolator();
		rotateAnimation.setInterpolator(lin);
		if(rotateAnimation != null){
			discView.startAnimation(rotateAnimation);
			// Setting the shared flag here makes the next play-button click send pause.
			AppContext.isPlaying = true; 
		}  
		playButton.setImageResource(R.drawable.btn_pause); 
	}
	
	/**
	 * 停止旋转
	 */
	private void stopRotation(){
		// Requiring isPlaying makes a repeated call do nothing, which onResume relies on when
		// nothing is playing.
		if(rotateAnimation != null && AppContext.isPlaying){
			discView.clearAnimation();
			rotateAnimation = null;
			AppContext.isPlaying = false; 
			playButton.setImageResource(R.drawable.btn_play); 			
		} 
	}
	
	/**
	 * 暂停播放
	 */
	private void sendPause(){
		stopRotation();
		Intent intent = new Intent("privilin_media_receiver");
		// Command 2 pauses the player and the service also removes its notification.
		intent.putExtra("TYPE", 2);
		sendBroadcast(intent);
	}
 
	/**
	 * 退出提示
	 * @param msg
	 */
	public void showExitDialog(String msg)
	{  
	   AlertDialog.Builder builder=new AlertDialog.Builder(this);//创建构建器
	   
	   builder.setTitle("高效记忆");//设置标题
	   builder.setMessage(msg);//设置问题
	   builder.setPositiveButton("取消",new DialogCancelListener(this));//添加取消按钮
	   builder.setNegativeButton("退出",new ExitDialogListener(this));//添加退出按钮
	   builder.show();//显示对话框
	} 
	
	/**
	 * 获取当前音乐名称
	 * @param path
	 * @return
	 */
	public String getTrackTitle(String path){
		// music_name and music_url are parallel arrays. Each URL is passed through com.a.b.b.b and
		// compared with path, and the loop does not break, so the last match wins. Example: if
		// only index 2 matches, the title is titles[2].
		String[] titles = this.getResources().getStringArray(R.array.music_name);
		String[] path_url = this.getResources().getStringArray(R.array.music_url);
		String title = "高效音乐";
		for(int i = 0; i < path_url.length; i++){
			if(com.a.b.b.b(path_url[i]).equals(path)){
				title = titles[i];
			}
		}
		return title;
	}
	
	/**
	 * 页面切换
	 */
	@Override
	public void onClick(View v) {  
		switch (v.getId()) {
			case R.id.main_btn_play:
				// The shared flag decides the toggle, so it must match the service for play and
				// pause to alternate.
				if(AppContext.isPlaying) {
					sendPause();
				}
				else { 
					// Command 1 with currentPath resumes a paused player instead of restarting it,
					// because the service keeps the player it paused.
					playTrack(AppContext.currentPath, 1);
				}
				break;
			case R.id.main_ib_more:
				navIntent = new Intent(this, MoreInfoActivity.class);  
				startActivity(navIntent);  
				overridePendingTransition(R.anim.more_left_in, R.anim.main_out);
				break;
			case R.id.main_ib_musiclist:
				navIntent = new Intent(this, MusicActivity.class);  
				startActivity(navIntent); 
				overridePendingTransition(R.anim.music_right_in, R.anim.main_out);
				break;
			case R.id.main_btn_cycle:
				// PlaybackCompletionListener reads this flag when a track ends, so the change
				// applies from the next completion.
				if(AppContext.isRepeatOne) {
					modeButton.setImageResource(R.drawable.btn_orderofplay); 
					AppContext.isRepeatOne = false; 
					Toast.makeText(this, "随机播放", Toast.LENGTH_SHORT).show();
				} else{
					modeButton.setImageResource(R.drawable.btn_cycle);
					AppContext.isRepeatOne = true; 
					Toast.makeText(this, "单曲循环", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.main_btn_next: 
				// Command 3 makes the service drop the current player and play the file chosen by
				// MusicUtils.
				playTrack(MusicUtils.getNextFile(this), 3);
				break;
			case R.id.main_btn_ona:
				playTrack(MusicUtils.getPreviousFile(this), 3);
				break;
			case R.id.main_btn_share:
				FeedbackAgent agent = new FeedbackAgent(this);
		        agent.startFeedbackActivity(); 
				break;

		} 
	} 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);     
        setContentView(R.layout.activity_main);
        playButton.setOnClickListener(this);
		moreInfoButton.setOnClickListener(this);
		musicListButton.setOnClickListener(this);
		modeButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		feedbackButton.setOnClickListener(this);
		// Started by action name; the service's onCreate registers the receiver that every later
		// play broadcast depends on.
		startService(new Intent("com.privilin.em.mediaplayerservice"));
		initUpdate(); 
	} 

	@Override
	public boolean onCreateOptionsMenu(Menu menu) { 
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the confirmation dialog instead of going to the default handler, so leaving
		// goes through ExitDialogListener.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			showExitDialog("确定要退出吗？");
		} 
		return false; 
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the onResume call so the analytics agent can track time on this screen.
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() { 
		super.onResume();
		Log.i("sm", "当前播放音乐" + " " + AppContext.currentPath);
		// Restores the disc and button from shared state, which the service and dialogs may have
		// changed while this screen was hidden.
		if(AppContext.isPlaying) startRotation(); 
		else stopRotation();
		titleText.setText(getTrackTitle(AppContext.currentPath)); 
		MobclickAgent.onResume(this);
	}

}
