/*
 * Binder returned from MediaPlayerService.onBind, giving bound clients the service instance it
 * holds.
 */
package com.privilin.em.service;

import android.os.Binder;

/**
 * 音乐控制服务关联的 Binder
 */
public class MediaPlayerBinder extends Binder {
	final MediaPlayerService service;
	public MediaPlayerBinder(MediaPlayerService s) {  
		this.service = s;
	}
}
