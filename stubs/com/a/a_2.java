/*
 * Stand-in for the obfuscated activity kit's base activity, which can't be had. Written from its
 * callers: onCreate calls the hook a(Bundle); setContentView(int) fills each field annotated
 * @com.a.a.c(a = id) with findViewById(id); while the screen is open it watches connectivity and
 * calls a(network kind) when the network comes up and e() when it goes.
 */
package com.a;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.lang.reflect.Field;

public class a_2 extends Activity {
	private boolean connected;

	private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			boolean now = com.a.e.f.b.a(context);
			if (now == connected)
				return;
			connected = now;
			if (now)
				a(com.a.e.f.b.b(context));
			else
				e();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a(savedInstanceState);
		connected = com.a.e.f.b.a(this);
		registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	protected void a(Bundle savedInstanceState) {
	}

	public void a(com.a.e.f.c type) {
	}

	public void e() {
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		for (Class<?> k = getClass(); k != a_2.class; k = k.getSuperclass()) {
			for (Field field : k.getDeclaredFields()) {
				com.a.a.c view = field.getAnnotation(com.a.a.c.class);
				if (view == null)
					continue;
				field.setAccessible(true);
				try {
					field.set(this, findViewById(view.a()));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(networkReceiver);
		super.onDestroy();
	}
}
