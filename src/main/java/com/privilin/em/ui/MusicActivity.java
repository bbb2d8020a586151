/*
 * Music list screen. It fills a DownloadListAdapter with MusicUtils' default list and starts the
 * download service. It shows a toast when there is no network or when the network is not wifi. The
 * back button and the back key both finish it with the same transition.
 */
package com.privilin.em.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.a.a.c;
import com.privilin.em.R;
import com.privilin.em.adapter.DownloadListAdapter;
import com.privilin.em.download.NetworkActivity;
import com.privilin.em.util.MusicUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 音乐界面
 * 
 */
public class MusicActivity extends NetworkActivity implements View.OnClickListener {
	@c(a = R.id.musiclist_ib_music)
	private ImageButton backButton;
	@c(a = R.id.musiclist_lv_list)
	private ListView listView; 
	private ArrayList musicList; 
	DownloadListAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All setup, including the network check, runs in one try, so an exception at any step
		// skips every step after it.
		try {
			setContentView(R.layout.musiclist); 
			backButton.setOnClickListener(this); 
			musicList = MusicUtils.getDefaultList(this);  
			adapter = new DownloadListAdapter(this, listView, musicList);
			listView.setAdapter(adapter);
			// Started by action name; DownloadService sends this start intent out again as a
			// broadcast, and its onStart fills the downloader that DownloadReceiver uses.
			startService(new Intent("com.privilin.em.service.DownloadService"));  
			// Three outcomes: noneNet gets a no-download warning, any other non-wifi type gets a
			// wifi suggestion, and wifi shows no toast.
			com.a.e.f.c networkType = com.a.e.f.b.b(this);
			if(networkType == com.a.e.f.c.noneNet){
				Toast.makeText(this, "无网络连接无法下载！", Toast.LENGTH_SHORT).show();
			}
			else if(networkType != com.a.e.f.c.wifi){ 
				Toast.makeText(this, "建议在WIFI网络下载！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.musiclist_ib_music: 
			this.finish();
			// The main screen slides in and this one fades out, replacing the default exit
			// animation.
			overridePendingTransition(R.anim.main_left_in, android.R.anim.fade_out);
			break; 

		default:
			break;
		} 
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			this.finish(); 
			overridePendingTransition(R.anim.main_left_in, android.R.anim.fade_out);
		}
		return false;
	}
	@Override
	protected void onPause() {
		super.onPause(); 
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the rows each time the screen returns, so changes to the list's items while it
		// was hidden are shown.
		adapter.notifyDataSetChanged(); 
		MobclickAgent.onResume(this);
	} 
}
