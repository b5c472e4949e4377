package com.garralio.saktalk.model;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.listener.OnGDPRListener;

/**
 * Asks the consent service (GDPR) for the user's consent, showing its form when one is required.
 * When the consent step is over the listener's onClickConsent is called, so the app goes on.
 */
public class GDPRManager {
    private static final String TAG_LOG = "GDPRManager";

    private final Activity mActivity;
    private OnGDPRListener mOnGDPRListener;

    public GDPRManager(Activity activity) {
        mActivity = activity;
    }

    public void setOnGDPRListener(OnGDPRListener onGDPRListener) {
        mOnGDPRListener = onGDPRListener;
    }

    public void init() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(mActivity);
        consentInformation.requestConsentInfoUpdate(mActivity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(mActivity, formError -> {
                    if (formError != null) logError(formError);
                    onConsent();
                }),
                formError -> {
                    // the service can't be asked: go on with the consent given before
                    logError(formError);
                    onConsent();
                });
    }

    private void onConsent() {
        if (mOnGDPRListener != null) mOnGDPRListener.onClickConsent();
    }

    private void logError(FormError formError) {
        CLog.e_debug(TAG_LOG, "consent : " + formError.getMessage());
    }
}
