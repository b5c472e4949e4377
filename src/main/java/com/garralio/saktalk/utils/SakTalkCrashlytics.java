/*
 * Reports single user events to Firebase Crashlytics as non-fatal issues, so that they show up
 * next to crash data. Each method sets one custom key and then records a SakTalkException whose
 * message repeats that key's value. Any exception thrown while reporting is logged through CLog
 * and swallowed, so a reporting failure never reaches the caller.
 */
package com.garralio.saktalk.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garralio.saktalk.common.CLog;

public class SakTalkCrashlytics {

  public static final void reporting_review(boolean is_yes) {
    try {
      FirebaseCrashlytics.getInstance().setCustomKey("Review", is_yes);
      // The key set just above travels with this recorded exception; for example,
      // reporting_review(true) stores Review=true and records the message "Review : true".
      FirebaseCrashlytics.getInstance().recordException(new SakTalkException("Review : " + is_yes));
    } catch (Exception e) {
      CLog.err(e);
    }
  }

  public static final void reporting_purchase(String sku) {
    try {
      FirebaseCrashlytics.getInstance().setCustomKey("Purchase", sku);
      FirebaseCrashlytics.getInstance()
          .recordException(new SakTalkException("Purchase : " + sku));
    } catch (Exception e) {
      CLog.err(e);
    }
  }

  public static final void reporting_permissionPostNotification(boolean is_allowed) {
    try {
      // The key holds the same "PN : " prefixed text as the message, so the custom key alone tells
      // the reader which permission is meant.
      FirebaseCrashlytics.getInstance().setCustomKey("Permission", "PN : " + is_allowed);
      FirebaseCrashlytics.getInstance()
          .recordException(new SakTalkException("Permission : PN : " + is_allowed));
    } catch (Exception e) {
      CLog.err(e);
    }
  }

  public static final void reporting_setPassword() {
    try {
      FirebaseCrashlytics.getInstance().setCustomKey("Lock", "Password");
      FirebaseCrashlytics.getInstance().recordException(new SakTalkException("Lock : Password"));
    } catch (Exception e) {
      CLog.err(e);
    }
  }

  public static final void reporting_share(String url) {
    try {
      FirebaseCrashlytics.getInstance().setCustomKey("Share", url);
      FirebaseCrashlytics.getInstance().recordException(new SakTalkException("Share : " + url));
    } catch (Exception e) {
      CLog.err(e);
    }
  }
}
