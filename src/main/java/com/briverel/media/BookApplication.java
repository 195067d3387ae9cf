/*
 * Application subclass that keeps a static reference to itself, loads the database helper's data
 * at startup and registers a receiver for a custom action. When that broadcast arrives, the
 * receiver starts two services, sets up the WeChat login helper and creates the shared WeChat API
 * object. Until the first such broadcast, mWxApi stays null.
 */
package com.briverel.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.briverel.media.download.CourseDownloadService;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.third.WxLoginUtil;

/**
 * description 基类初始化，也可用于第三方配置
 *
 **/
public class BookApplication extends BaseApplication {
	private static Context sInstance ;

	private static String ACTION_PRIVATE_PERMISSION = "com.private.permission"; //定义私有权限

	public static IWXAPI mWxApi;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the receiver is registered, because the receiver builds intents and runs the
		// WeChat setup with this static reference.
		sInstance = this;
		DbHelper.getInstance().initData();

		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_PRIVATE_PERMISSION);
		sInstance.registerReceiver(receiver,filter);

	}

	@Override
	public void onTerminate() {
		unregisterReceiver(receiver);
		System.out.println("注销");
		super.onTerminate();
	}

	final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			LogUtil.e("收到广播","----------------------------");
			startService(new Intent(sInstance,ApplicationInitialService.class));//初始化
			startService(new Intent(sInstance,CourseDownloadService.class));

			WxLoginUtil.initWx(sInstance);
			// Runs on each broadcast, so a repeated broadcast replaces mWxApi with a fresh
			// instance.
			registerTowX();
		}
	};

	private void registerTowX(){
		mWxApi = WXAPIFactory.createWXAPI(this, AppConstant.WEIXIN_APPID, true);
		mWxApi.registerApp(AppConstant.WEIXIN_APPID);
	}

	/**
	 * Returns null if called before onCreate has run.
	 */
	public static Context getContext() {
		return sInstance;
	}
}
