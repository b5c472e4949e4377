/*
 * Connects to Play Billing, loads product details for every SKU in
 * Configure.NO_ADS_PRODUCT_SKU_LIST, checks purchases already owned, and turns a bought SKU into
 * the remove-ads preference. startBilling must come first: it sets mActivity and the client, and
 * only a successful setup fills mProductDetailsMap, which purchase needs. New purchases arrive
 * through onPurchasesUpdated and owned ones through queryPurchases. Both go through
 * handlePurchases, which acknowledges them and calls onPurchased. Only a new purchase shows a
 * toast and posts code 1300 for the screen to close.
 */
package com.garralio.saktalk.viewmodel.billing;

import android.view.View;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.garralio.saktalk.Configure;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.listener.BillingListener;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.utils.SakTalkCrashlytics;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Backs the premium screen: buying any product of Configure.NO_ADS_PRODUCT_SKU_LIST removes the ads.
 * Products already owned are found again when billing starts.
 */
public class BillingViewModel extends BaseViewModel implements BillingListener, PurchasesUpdatedListener {
    private static final String TAG_LOG = "BillingVM";

    private BaseActivity mActivity;
    private BillingClient mBillingClient;
    /**
     * Keyed by product id and filled asynchronously after setup; it stays empty if setup or the
     * details query fails, and purchase then reports billing not ready.
     */
    private final HashMap<String, ProductDetails> mProductDetailsMap = new HashMap<>();

    @Override
    protected void onCreateView(View view) { }

    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap result) { }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap result) { return false; }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap result) { return false; }

    // 결제 연결, 상품 정보 & 구매 내역 조회
    @Override
    public void startBilling(BaseActivity activity) {
        mActivity = activity;
        // This view model is the purchases-updated listener, so the outcome of each launched flow
        // comes back to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any non-OK setup code stops here without querying, leaving the product map
                // empty.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                queryProductDetails();
                queryPurchases();
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; a later startBilling builds a fresh client and connection.
                CLog.e_debug(TAG_LOG, "billing service disconnected");
            }
        });
    }

    public void endBilling() {
        // Does nothing when startBilling was never called.
        if (mBillingClient != null) mBillingClient.endConnection();
    }

    private void queryProductDetails() {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        // One INAPP product entry per SKU, all sent in a single query.
        for (String sku : Configure.NO_ADS_PRODUCT_SKU_LIST) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        mBillingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
            for (ProductDetails productDetails : productDetailsList) {
                // Products the store does not return are simply absent from the map.
                mProductDetailsMap.put(productDetails.getProductId(), productDetails);
            }
        });
    }

    // 이미 구매한 상품 (재설치, 다른 기기)
    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        mBillingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            // false marks these as restored purchases, so the ad flag is set again without a toast
            // or closing the screen.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) handlePurchases(purchases, false);
        });
    }

    @Override
    public void purchase(String purchase) {
        ProductDetails productDetails = mProductDetailsMap.get(purchase);
        // context comes from BaseViewModel.onCreateView, so the screen must have called that
        // first; a product missing from the map gets the not-ready toast instead of a flow.
        if (mBillingClient == null || productDetails == null) {
            Common.showToast(context, context.getString(R.string.billing_not_ready));
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
        // mActivity is the activity given to startBilling; the returned code is only logged, and
        // the real outcome arrives in onPurchasesUpdated.
        BillingResult billingResult = mBillingClient.launchBillingFlow(mActivity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build());
        CLog.e_debug(TAG_LOG, "launchBillingFlow : " + billingResult.getResponseCode());
    }

    // 인앱 테스트 결과만 기록 (광고 제거와 무관)
    @Override
    public void purchaseTest(boolean success) {
        Preferences.set(context, Keys.PREF_KEY_PURCHASED_TEST_1, success);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK code, such as a user cancel, or a null list is only logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases, true);
        } else {
            CLog.e_debug(TAG_LOG, "purchase not made : " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        }
    }

    private void handlePurchases(List<Purchase> purchases, boolean isNewPurchase) {
        for (Purchase purchase : purchases) {
            // Pending and other non-PURCHASED states are skipped, so they are neither acknowledged
            // nor used to remove ads.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            // Acknowledgement is attempted for every unacknowledged purchase seen; its result is
            // only logged and does not hold back the ad removal below.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                mBillingClient.acknowledgePurchase(params, billingResult -> CLog.e_debug(TAG_LOG, "acknowledge : " + billingResult.getResponseCode()));
            }
            for (String sku : purchase.getProducts()) {
                // Each product of the purchase that is one of the no-ads SKUs triggers
                // onPurchased; other products are ignored.
                if (Arrays.asList(Configure.NO_ADS_PRODUCT_SKU_LIST).contains(sku)) onPurchased(sku, isNewPurchase);
            }
        }
    }

    // 광고 제거
    private void onPurchased(String sku, boolean isNewPurchase) {
        // MessageActivity reads this preference at setup; the MainActivity fields below update a
        // running main screen at once.
        Preferences.set(context, Keys.PREF_KEY_PURCHASED_REMOVE_ADS, true);
        MainActivity mainActivity = MainActivity.sMainActivity;
        if (mainActivity != null) {
            mainActivity.hasPurchased = true;
            mainActivity.isVisibleAdLayout.set(false);
            mainActivity.isVisiblePremium.set(false);
        }
        if (isNewPurchase) {
            SakTalkCrashlytics.reporting_purchase(sku);
            Common.showToast(context, context.getString(R.string.billing_purchased));
            close();
        }
    }

    // 화면 닫기
    private void close() {
        ResultHashMap resultHashMap = new ResultHashMap();
        // Posts code 1300 under the key "noti_code" to the observing screen.
        resultHashMap.put("noti_code", 1300);
        postNotification(resultHashMap);
    }

    public void onClick_purchase(View v) {
        int id = v.getId();
        // Each button maps to one fixed product id, for example latteButton to "no_ads_latte".
        // That id must be in Configure.NO_ADS_PRODUCT_SKU_LIST and returned by the store,
        // otherwise purchase shows the not-ready toast. A view with any other id does nothing.
        if (id == R.id.americanoButton) purchase("no_ads_americano_2");
        else if (id == R.id.latteButton) purchase("no_ads_latte");
        else if (id == R.id.friedChickenButton) purchase("no_ads_friedchicken");
        else if (id == R.id.premiumButton) purchase("no_ads_premium");
    }
}
