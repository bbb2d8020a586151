/*
 * Base activity that registers itself with AppManager from onCreate to onDestroy and shows a toast
 * in its overrides of a(c) and e(), after calling the superclass versions.
 */
package com.privilin.em.download;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.a.a_2;
import com.a.e.f.c;
import com.privilin.em.app.AppManager;

public class NetworkActivity extends a_2 {

	@Override
	protected void a(Bundle savedInstanceState) {
		super.a(savedInstanceState);
	}

	@Override
	public void a(c info) {
		super.a(info);
		Toast.makeText(this, "网络连接开启", Toast.LENGTH_LONG).show();
	}

	@Override
	public void e() {
		super.e();
		Toast.makeText(this, "网络连接关闭", Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getInstance().addActivity(this);
		// Android requires requestWindowFeature before any content is set on the window, otherwise
		// it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppManager.getInstance().removeActivity(this);
	}
}
