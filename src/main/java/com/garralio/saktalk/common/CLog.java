/*
 * Static logging helpers over android.util.Log: err always logs a throwable under the fixed
 * SakTalk tag, while the other helpers log under the caller's tag only when a Configure flag is
 * on.
 */
package com.garralio.saktalk.common;

import android.util.Log;

import com.garralio.saktalk.Configure;

// 로그
public class CLog {
	private static final String TAG = "SakTalk";

	// 예외 로그 (항상)
	public static final void err(Throwable e) {
		// A null throwable is logged as the text "null" instead of calling toString on it.
		Log.e(TAG, e == null ? "null" : e.toString(), e);
	}

	// 테스트 로그 (FLAG_SHOW_LOG_ALL)
	public static final void d_test(String tag, String message) {
		if (Configure.FLAG_SHOW_LOG_ALL) Log.d(tag, message);
	}

	public static final void e_test(String tag, String message) {
		if (Configure.FLAG_SHOW_LOG_ALL) Log.e(tag, message);
	}

	// 디버그 로그 (FLAG_SHOW_LOG)
	public static final void e_debug(String tag, String message) {
		if (Configure.FLAG_SHOW_LOG) Log.e(tag, message);
	}
}
