// TEST ONLY. Sets the Play Billing stand-in (stubs/com/android/billingclient/api/BillingClient) to
// paid: purchase flows then end as PURCHASED and are answered as owned. Nothing in the app calls it.
package com.android.billingclient.api;

public class BillingTestHook {
    public static void setPaid(boolean paid) {
        BillingClient.sPaidForTest = paid;
        if (!paid) BillingClient.sOwnedForTest.clear();
    }
}
