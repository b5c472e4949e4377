/*
 * Callbacks to a main screen for check mode, progress, title and interstitial display.
 */
package com.garralio.saktalk.listener;

public interface MainListener {
    void updateCheckMode(int messageLineCount);

    void showProgressBar(boolean isShow);

    void setTitle(String title);

    void showInterstitial();
}
