// Stand-in for Google Mobile Ads SDK (AdMob) com.google.android.gms.ads.AdView: loadAd shows a plain
// grey placeholder banner ("Ad") of the set size; no network, no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize mAdSize;
    private String mAdUnitId;
    private TextView mPlaceholder;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (mAdSize == null || mAdUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Unlike the SDK, which requests a new ad on each call, this stub adds its grey
        // placeholder once and ignores the request.
        if (mPlaceholder == null) {
            mPlaceholder = new TextView(getContext());
            mPlaceholder.setText("Ad");
            mPlaceholder.setGravity(Gravity.CENTER);
            mPlaceholder.setBackgroundColor(Color.LTGRAY);
            mPlaceholder.setTextColor(Color.DKGRAY);
            addView(mPlaceholder, new LayoutParams(dp(mAdSize.getWidth()), dp(mAdSize.getHeight()), Gravity.CENTER));
        }
    }

    public void destroy() {
        removeAllViews();
        mPlaceholder = null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
