// Stand-in for Google Play Billing Library (com.android.billingclient:billing) Purchase: one product, its state and token.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String mProductId;
    private final int mPurchaseState;
    private final String mPurchaseToken;
    boolean acknowledged;

    /**
     * This stub builds a Purchase from a product id, state and token, unlike the library's, which
     * parses purchase JSON and a signature.
     */
    Purchase(String productId, int purchaseState, String purchaseToken) {
        mProductId = productId;
        mPurchaseState = purchaseState;
        mPurchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        products.add(mProductId);
        return products;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
