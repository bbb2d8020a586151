/*
 * Splash screen. The overridden a method runs prepareData, which creates the base folder if
 * needed, copies the bundled default music into it once and stores MusicUtils' downloaded list in
 * AppContext. onCreate fades the welcome layout from half to full opacity over three seconds.
 * WelcomeAnimationListener then opens MainActivity and finishes this screen.
 */
package com.privilin.em.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.a.a_2;
import com.privilin.em.R;
import com.privilin.em.app.AppContext;
import com.privilin.em.util.MusicUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.TimerTask;

/**
 * 欢迎界面
 *
 */
public class WelcomeActivity extends a_2 {
	TimerTask splashTask = new SplashTimerTask(this);
	Handler handler; 
	private void prepareData() throws IOException{
		String file = com.a.e.b.c.a + "/" + "6ce319e9030bb24750fd8d01bbb1c373.em";
		File dirPath = new File(com.a.e.b.c.a);
		if(!dirPath.exists()){
			dirPath.mkdirs(); 
		}
		// Whether this one file exists decides if the copy runs; nothing else in the folder is
		// checked.
		if(!new File(file).exists()){
			try {
				// 将默认资源文件复制到下载目录
				InputStream is = getResources().openRawResource(R.raw.defaultmusic);
				FileOutputStream fos = new FileOutputStream(file);
				try {
					int count = 0;
					byte[] buffer = new byte[8 * 1024];
					// Copies in 8 KB chunks until read returns no more bytes.
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
				} catch (IOException e) {
					new File(file).delete();// 不留下不完整的文件，下次启动重新复制
					throw e;
				} finally {
					// Both streams are closed whether the copy succeeds or fails.
					fos.close();
					is.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} 
		} 
		((AppContext)this.getApplication()).setMusicList(MusicUtils.getDownloadedList(this)); 
	} 
	@Override
	protected void a(Bundle savedInstanceState) {
		super.a(savedInstanceState);
		try {
			prepareData();
		} catch (IOException e) {
			e.printStackTrace();
		} 
	} 

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.welcome, null);//引入全屏铺图对象
		setContentView(view);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);//渐变动画
		alphaAnimation.setDuration(3000);
		view.startAnimation(alphaAnimation);
		// Navigation depends on this listener, because the screen changes only when the animation
		// ends.
		alphaAnimation.setAnimationListener(new WelcomeAnimationListener(this));//设置监控监听器
	}
	 
	@Override
	protected void onPause() {
		super.onPause(); 
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
