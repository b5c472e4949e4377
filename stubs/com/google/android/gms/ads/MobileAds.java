// Stand-in for Google Mobile Ads SDK (AdMob) com.google.android.gms.ads.MobileAds: the SDK is not
// served here, so nothing is initialised; every ad of this stand-in is a local placeholder.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
        // nothing to start: the stand-in loads no SDK
    }
}
