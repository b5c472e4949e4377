/*
 * Callbacks for starting billing from an activity and reporting purchase results.
 */
package com.garralio.saktalk.listener;

import com.garralio.saktalk.view.BaseActivity;

public interface BillingListener {
    void startBilling(BaseActivity activity);
    void purchaseTest(boolean success);
    void purchase(String purchase);
}
