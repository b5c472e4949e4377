// Stand-in for Google Mobile Ads SDK (AdMob) com.google.android.gms.ads.nativead.NativeAdView:
// setNativeAd writes the ad's headline and body into the registered text views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View mHeadlineView;
    private View mBodyView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        mHeadlineView = view;
    }

    public void setBodyView(View view) {
        mBodyView = view;
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (mHeadlineView instanceof TextView) ((TextView) mHeadlineView).setText(nativeAd == null ? null : nativeAd.getHeadline());
        if (mBodyView instanceof TextView) ((TextView) mBodyView).setText(nativeAd == null ? null : nativeAd.getBody());
    }
}
