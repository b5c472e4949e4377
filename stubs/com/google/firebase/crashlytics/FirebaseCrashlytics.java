// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): the SDK does not
// resolve here, so reports are not sent anywhere; each recorded exception is written to the log together
// with the custom keys set so far.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics sInstance = new FirebaseCrashlytics();

    private final Map<String, String> mCustomKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return sInstance;
    }

    public synchronized void setCustomKey(String key, boolean value) {
        mCustomKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    // a non-fatal report: the exception with the keys in force
    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal: " + throwable + " keys=" + mCustomKeys);
    }
}
