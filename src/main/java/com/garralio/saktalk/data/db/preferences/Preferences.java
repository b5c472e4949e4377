/*
 * Thin static wrapper over one private SharedPreferences file. Each get reads a typed value and
 * returns the given fallback when the key is missing, and each set writes one value under its key.
 */
package com.garralio.saktalk.data.db.preferences;

import android.content.Context;
import android.content.SharedPreferences;

// SharedPreferences 저장소
public class Preferences {
	private static final String PREF_NAME = "saktalk_preferences";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public static boolean get(Context context, String key, boolean defValue) {
		return getPreferences(context).getBoolean(key, defValue);
	}

	public static int get(Context context, String key, int defValue) {
		return getPreferences(context).getInt(key, defValue);
	}

	public static String get(Context context, String key, String defValue) {
		return getPreferences(context).getString(key, defValue);
	}

	public static void set(Context context, String key, boolean value) {
		getPreferences(context).edit().putBoolean(key, value).apply();
	}

	public static void set(Context context, String key, int value) {
		getPreferences(context).edit().putInt(key, value).apply();
	}

	/**
	 * apply commits to memory at once and to disk in the background, so a later get in this
	 * process sees the value even before it is written out.
	 */
	public static void set(Context context, String key, String value) {
		getPreferences(context).edit().putString(key, value).apply();
	}
}
