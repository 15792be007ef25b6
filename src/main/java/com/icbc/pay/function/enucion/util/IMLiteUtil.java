/*
 * Holds one shared instance through which IM setup, forced reconnect control, kick-out handling
 * and quitting are routed. Each entry point passes its arguments with its own fixed integer to
 * JniLib1621586520.cV, and quit, being static, passes only the integer. The listener and timer
 * classes in this package each keep a reference to this instance.
 */
package com.icbc.pay.function.enucion.util;

import android.app.Application;
import android.content.Context;

import com.bangcle.andJni.JniLib1621586520;

import java.util.TimerTask;

/**
 * im初始化封装类
 *
 */

public class IMLiteUtil {
	/**
	 * imLiteUrl and CHANLEID are public, static and mutable, so one value is shared by the whole
	 * process and any caller can overwrite it.
	 */
	public static String imLiteUrl;

	private static IMLiteUtil mInstance;

	public static String CHANLEID;

	private TimerTask timerTask;

	private IMLiteUtil() {
	}

	public static IMLiteUtil getSingleton() {
		// The first check skips the lock once mInstance is set. The second check runs under the
		// class lock and stops a thread that also saw null from creating a second instance.
		if (mInstance == null) {
			// 调用getSingleton的时候锁定类
			synchronized (IMLiteUtil.class) {
				if (mInstance == null) {
					mInstance = new IMLiteUtil();
				}
			}
		}
		return mInstance;
	}

	public void getHost() {
		JniLib1621586520.cV(this, 3200);
	}

	/**
	 * 初始化im
	 *
	 * @param mContext
	 */
	public void init(Application mContext, String chanlId, final int logType) {
		JniLib1621586520.cV(this, mContext, chanlId, logType, 3201);
	}

	private void initIM() {
		JniLib1621586520.cV(this, 3206);
	}

	// 强制重连
	public void startTryConnect() {
		JniLib1621586520.cV(this, 3204);
	}

	public void stopTryConnect() {
		JniLib1621586520.cV(this, 3205);
	}

	public void initIMLite(Context mContext) {
		JniLib1621586520.cV(this, mContext, 3202);
	}

	/**
	 * 已在别处登陆 被踢下线
	 */
	public void kickedOut() {
		JniLib1621586520.cV(this, 3203);
	}

	/**
	 * 程序退出
	 */
	public static void quit() {
		JniLib1621586520.cV(3207);
	}
}
