// Stand-in for Google Play Billing Library (com.android.billingclient:billing) BillingClient: Play
// Billing is not served here, so this plain stand-in answers UNPAID: nothing is owned and every
// purchase flow ends as USER_CANCELED. Answers arrive on the main thread, as the library's do.
// TEST ONLY: sPaidForTest is package-visible and nothing in the app sets it; only code under
// src/test (com.android.billingclient.api in the test tree) may set it, to let a purchase flow end
// as PURCHASED. Purchases made that way are kept in sOwnedForTest and answered as owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /** TEST ONLY (see the top of this file). */
    static boolean sPaidForTest = false;
    /** TEST ONLY: purchases made while sPaidForTest was set. */
    static final List<Purchase> sOwnedForTest = new ArrayList<>();

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;
    private boolean mReady;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (mListener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(mListener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mHandler.post(() -> {
            mReady = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        mReady = false;
    }

    // the store knows the asked products; no price or title is made up
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!mReady) {
            mHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>()));
            return;
        }
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            list.add(new ProductDetails(product.getProductId()));
        }
        mHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!mReady) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        mHandler.post(() -> {
            if (!sPaidForTest) {
                mListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not made (billing stand-in)"), null);
                return;
            }
            Purchase purchase = new Purchase(productId, Purchase.PurchaseState.PURCHASED, "test-token-" + productId);
            sOwnedForTest.add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(sOwnedForTest);
        int code = mReady ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        mHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(code, ""), code == BillingResponseCode.OK ? owned : new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : sOwnedForTest) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) purchase.acknowledged = true;
        }
        mHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }
}
