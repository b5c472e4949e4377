package com.garralio.saktalk.utils;

/** A non-fatal event reported by SakTalkCrashlytics. */
public class SakTalkException extends Exception {

  public SakTalkException(String message) {
    super(message);
  }
}
