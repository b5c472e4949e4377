/*
 * Callback run by GDPRManager once the consent step ends, after success or error.
 */
package com.garralio.saktalk.listener;

public interface OnGDPRListener {
    void onClickConsent();
}
