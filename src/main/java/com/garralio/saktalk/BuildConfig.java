package com.garralio.saktalk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garralio.saktalk";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.16";

  // Fields from the variant
  public static final int VERSION_CODE = 2028;
}
