/*
 * Gives each binding variable name a fixed int id, with 0 for _all and the rest numbered
 * alphabetically; DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these names.
 */
package com.garralio.saktalk;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int billingViewModel = 2;

  public static final int customDialog = 3;

  public static final int groupItem = 4;

  public static final int guideViewModel = 5;

  public static final int mainActivity = 6;

  public static final int mainViewModel = 7;

  public static final int messageActivity = 8;

  public static final int messageItem = 9;

  public static final int messageViewModel = 10;

  public static final int notificationViewModel = 11;

  public static final int passwordViewModel = 12;

  public static final int photoAlbumItem = 13;

  public static final int settingViewModel = 14;

  /**
   * The highest id is 15, so there are 16 ids in all, matching the capacity of InnerBrLookup.
   */
  public static final int welcomeActivity = 15;
}
