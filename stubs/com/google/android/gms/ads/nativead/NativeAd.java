// Stand-in for Google Mobile Ads SDK (AdMob) com.google.android.gms.ads.nativead.NativeAd.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract void destroy();
}
