/*
 * Checks the premium purchase flow from MainActivity. The premium image opens BillingFragment in
 * fragmentLayout, and a product button starts a purchase. The result shows up in three places: the
 * stored purchased_remove_ads flag, MainActivity.hasPurchased, and whether the ad layout and
 * premium image are visible. BillingTestHook.setPaid decides whether the billing client completes
 * a purchase, and tearDown resets it to false so a paid state never carries into another test. The
 * main looper is drained after each step so callbacks and fragment transactions have run.
 */
package com.garralio.saktalk.view.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingTestHook;
import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.view.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Premium through the billing stand-in: unpaid it never removes the ads; only this test
 * makes it paid (BillingTestHook), and a purchase then removes them for good.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingFragmentTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Preferences.set(mContext, "faq_auto", false);
    }

    @After
    public void tearDown() {
        BillingTestHook.setPaid(false);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so fragment commits and billing callbacks
        // finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Opens the premium screen and presses one product; the fragment check fails early if the
     * premium image does not lead to BillingFragment.
     */
    private static void openPremiumAndBuy(MainActivity activity, int productButton) {
        activity.findViewById(R.id.premiumImageView).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof BillingFragment);
        activity.findViewById(productButton).performClick();
        idle();
    }

    /**
     * The ads and the premium entry are shown or hidden together, so both are checked against one
     * visibility.
     */
    private static void assertAds(MainActivity activity, int visibility) {
        assertEquals(visibility, activity.findViewById(R.id.adLayout).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.premiumImageView).getVisibility());
    }

    @Test
    public void unpaid_purchaseEndsUnpaid_bannerAndPremiumStay() {
        MainActivity activity = start();
        assertAds(activity, View.VISIBLE);
        assertTrue(((ViewGroup) activity.findViewById(R.id.adContainerView)).getChildCount() > 0);

        openPremiumAndBuy(activity, R.id.premiumButton);
        // the flow ran (the store answered) and ended without a purchase
        assertFalse(ShadowToast.showedToast(mContext.getString(R.string.billing_not_ready)));
        assertFalse(Preferences.get(mContext, "purchased_remove_ads", false));
        assertFalse(activity.hasPurchased);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof BillingFragment);
        assertAds(activity, View.VISIBLE);
    }

    @Test
    public void paidFromTest_purchaseHidesAdsAndPremium_andAfterRestart() {
        BillingTestHook.setPaid(true);
        MainActivity activity = start();
        openPremiumAndBuy(activity, R.id.latteButton);
        assertTrue(Preferences.get(mContext, "purchased_remove_ads", false));
        assertTrue(activity.hasPurchased);
        // Hidden with GONE, and after the purchase the fragment area goes back to MainFragment.
        assertAds(activity, View.GONE);
        assertEquals(mContext.getString(R.string.billing_purchased), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof MainFragment);

        activity.finish();
        // A new activity reads the stored flag when it starts and places no ad view in the
        // container.
        MainActivity restarted = start();
        assertTrue(restarted.hasPurchased);
        assertAds(restarted, View.GONE);
        assertEquals(0, ((ViewGroup) restarted.findViewById(R.id.adContainerView)).getChildCount());
    }

    @Test
    public void ownedPurchase_isFoundAgainWhenPremiumOpens() {
        BillingTestHook.setPaid(true);
        openPremiumAndBuy(start(), R.id.americanoButton);
        // the stored flag is lost (e.g. data cleared); the store still knows the purchase
        Preferences.set(mContext, "purchased_remove_ads", false);

        // Started with the flag cleared, so the ads show again until the premium screen asks for
        // owned purchases; that query restores the flag and hides the ads.
        MainActivity activity = start();
        assertAds(activity, View.VISIBLE);
        activity.findViewById(R.id.premiumImageView).performClick();
        idle();
        assertTrue(Preferences.get(mContext, "purchased_remove_ads", false));
        assertAds(activity, View.GONE);
    }
}
