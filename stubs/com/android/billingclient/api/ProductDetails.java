// Stand-in for Google Play Billing Library (com.android.billingclient:billing) ProductDetails: the product id only (no price or title is made up).
package com.android.billingclient.api;

public final class ProductDetails {
    private final String mProductId;

    ProductDetails(String productId) {
        mProductId = productId;
    }

    public String getProductId() {
        return mProductId;
    }
}
