// Stand-in for Google Mobile Ads SDK (AdMob) com.google.android.gms.ads.interstitial.InterstitialAd:
// load hands back a placeholder on the main thread; show opens a plain full-screen "Ad" dialog, and
// closing it (tap or back) calls onAdDismissedFullScreenContent. No network, no real ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback mCallback;
    private boolean mShown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity) {
        // like the SDK, an interstitial is shown once
        if (mShown || activity == null || activity.isFinishing()) {
            if (mCallback != null) mCallback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can not be shown.", "com.google.android.gms.ads"));
            return;
        }
        mShown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView textView = new TextView(activity);
        textView.setText("Ad");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(textView);
        dialog.setOnDismissListener(d -> {
            if (mCallback != null) mCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
    }
}
