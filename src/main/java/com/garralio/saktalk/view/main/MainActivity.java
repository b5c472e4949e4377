/*
 * Hosts the main screen: a single fragment slot that replace switches between the room list,
 * settings and premium, with toolbar state held in observable fields the layout binds to.
 * mCurrentPosition records which fragment is shown, and getMainViewModel returns the room list's
 * model only while the list is shown, so every call here into that model is skipped on the other
 * screens. Fragment view models report back through update. The back key is handled first by
 * search, then by the sub screens, then by the room list. The banner and the leave dialog's native
 * ad load only while the remove-ads flag read in onInitData is false.
 */
package com.garralio.saktalk.view.main;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.databinding.ActivityMainBinding;
import com.garralio.saktalk.databinding.DialogTwoButtonsNativeBinding;
import com.garralio.saktalk.listener.FragmentReplaceListener;
import com.garralio.saktalk.listener.MainListener;
import com.garralio.saktalk.listener.OnGroupToMessageListener;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.utils.SakTalkCrashlytics;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.BaseFragment;
import com.garralio.saktalk.view.billing.BillingFragment;
import com.garralio.saktalk.view.launcher.PasswordActivity;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;
import com.garralio.saktalk.view.message.MessageActivity;
import com.garralio.saktalk.view.setting.SettingFragment;
import com.garralio.saktalk.viewmodel.main.MainViewModel;

import java.util.Observable;

/**
 * Main screen: the room list, settings and premium fragments under one toolbar (search, guide,
 * settings, premium), with the banner below while ads are not removed. The view models of the
 * fragments post here: 1300 back (leave dialog), 1301 reload, 1001 password setting.
 */
public class MainActivity extends BaseActivity implements MainListener, OnGroupToMessageListener, FragmentReplaceListener {
    /**
     * Each position serves both as a switch key in replace and as the suffix of its fragment tag,
     * so settings is found again under "fragment_1".
     */
    public static final int FRAGMENT_MAIN = 0;
    public static final int FRAGMENT_SETTING = 1;
    public static final int FRAGMENT_PREMIUM = 2;
    private static final String TAG_FRAGMENT = "fragment_";

    // Google's public sample ad unit ids
    private static final String AD_UNIT_ID_BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    private static final String AD_UNIT_ID_NATIVE = "ca-app-pub-3940256099942544/2247696110";

    /**
     * A static handle to the live main screen; it is null before the first onCreate and is cleared
     * again by onDestroy of the owning instance.
     */
    public static MainActivity sMainActivity = null;

    //View
    public final ObservableField<String> toolbarTitle = new ObservableField<>("");
    public final ObservableField<Boolean> isProgress = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisibleBackButton = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisibleSearchButton = new ObservableField<>(true);
    public final ObservableField<Boolean> isVisibleSearchLayout = new ObservableField<>(false);
    public final ObservableField<Boolean> isNotEmptySearchText = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisiblePremium = new ObservableField<>(true);
    public final ObservableField<Boolean> isVisibleAdLayout = new ObservableField<>(true);

    //Variable
    public String deeplinkGroupName = "";
    /**
     * Set from preferences in onInitData; it gates the banner and the leave dialog's native ad.
     */
    public boolean hasPurchased = false;
    /**
     * Changed only by replace within this class, and it decides whether getMainViewModel returns
     * the room list's model.
     */
    private int mCurrentPosition = FRAGMENT_MAIN;

    //Layout
    private ActivityMainBinding mBinding;
    private MainFragment mMainFragment;
    private SettingFragment mSettingFragment;
    private BillingFragment mBillingFragment;

    //Ads
    private AdView mAdView;
    private NativeAd mNativeAd;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The callback ignores the result code and relies only on the
     * saved preference.
     */
    private final ActivityResultLauncher<Intent> mPasswordLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Left without a password set: the lock switch goes back off.
                if(!Preferences.get(this, Keys.PREF_KEY_IS_PASSWORD_ON, false)) mSettingFragment.setPasswordSwitch(false);
            });

    /**
     * Also registered at construction; the callback runs whether the permission is granted or
     * denied.
     */
    private final ActivityResultLauncher<String> mPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // The answer is reported only once.
                if(!Preferences.get(this, Keys.PREF_KEY_IS_SEND_LOG_PERMISSION_POST_NOTIFICATIONS, false)) {
                    Preferences.set(this, Keys.PREF_KEY_IS_SEND_LOG_PERMISSION_POST_NOTIFICATIONS, true);
                    SakTalkCrashlytics.reporting_permissionPostNotification(isGranted);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate: the room list reads it while it is built.
        sMainActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitData() {
        // Once this preference is true, both the premium entry and the banner area are hidden.
        hasPurchased = Preferences.get(this, "purchased_remove_ads", false);
        isVisiblePremium.set(!hasPurchased);
        isVisibleAdLayout.set(!hasPurchased);

        // deep link from the app's notification : MainViewModel opens the room once
        if(getIntent().getBooleanExtra(Keys.INTENT_KEY_IS_DEEPLINK, false)) {
            String groupName = getIntent().getStringExtra(Keys.INTENT_KEY_DEEPLINK_GROUPNAME);
            // Only a name that Common.isNotNullString accepts replaces the default value.
            if(Common.isNotNullString(groupName)) deeplinkGroupName = groupName;
        }
    }

    @Override
    protected void onSettingLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setMainActivity(this);

        // Each edit, including the clearing done in closeSearch, updates the clear-button flag and
        // forwards the text to the room list search; on the other screens the text is dropped.
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                isNotEmptySearchText.set(s.length() > 0);
                MainViewModel mainViewModel = getMainViewModel();
                if(mainViewModel != null) mainViewModel.searchName(s.toString());
            }
        });

        // Fragments kept by the system (e.g. after a theme change) are reused.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT + FRAGMENT_MAIN);
        mMainFragment = (fragment != null) ? (MainFragment) fragment : new MainFragment();
        fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT + FRAGMENT_SETTING);
        mSettingFragment = (fragment != null) ? (SettingFragment) fragment : new SettingFragment();
        fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT + FRAGMENT_PREMIUM);
        mBillingFragment = (fragment != null) ? (BillingFragment) fragment : new BillingFragment();

        // Whatever fragment sits in the slot after recreation decides the starting screen, so
        // settings or premium stays open; anything else, or an empty slot, starts on the room
        // list.
        fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        if(fragment == mSettingFragment) replace(FRAGMENT_SETTING);
        else if(fragment == mBillingFragment) replace(FRAGMENT_PREMIUM);
        else replace(FRAGMENT_MAIN);

        // The banner is attached only now, because it is added into the ad container of the
        // binding created above.
        loadBanner();
        // Runs on each layout setup; the request is made only on Android 13 or later, and only
        // while the permission is missing.
        checkPermissionPostNotification();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so deletions made in other screens are picked up
        // here.
        checkRefresh();
    }

    @Override
    protected void update(Observable o, ResultHashMap response) {
        // Codes come from the fragments' view models; any other code is ignored.
        switch (response.getInt(Keys.NOTIFY_CODE)) {
            case 1300: // back on the room list
                showFinishDialog();
                break;
            case 1301: // reload
                MainViewModel mainViewModel = getMainViewModel();
                if(mainViewModel != null) mainViewModel.checkRefresh(true);
                break;
            case 1001: // password setting
                // The result arrives in mPasswordLauncher, which turns the settings switch back
                // off if no password was saved.
                mPasswordLauncher.launch(new Intent(this, PasswordActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never called. Search closes first, then a sub screen
        // returns to the room list, and only on the bare room list is the key passed to the
        // fragment, whose model can post 1300 to open the leave dialog.
        if(isVisibleSearchLayout.get()) closeSearch();
        else if(mCurrentPosition != FRAGMENT_MAIN) finishFragment();
        else mMainFragment.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The ads are released before the activity goes away, and the static handle is cleared
        // only if a newer instance has not already replaced it.
        if(mAdView != null) mAdView.destroy();
        if(mNativeAd != null) mNativeAd.destroy();
        if(sMainActivity == this) sMainActivity = null;
        super.onDestroy();
    }

    /**
     * The view model of the room list while it is shown, else null.
     */
    public MainViewModel getMainViewModel() {
        // Returns null on the settings and premium screens, so every caller checks the result; it
        // can also be null before the fragment has created its model.
        if(mCurrentPosition != FRAGMENT_MAIN) return null;
        return mMainFragment.getMainViewModel();
    }

    // A deleted message or photo, the date or 10 minutes passed : the list reloads.
    private void checkRefresh() {
        MainViewModel mainViewModel = getMainViewModel();
        if(mainViewModel == null) return;

        // The two flags are checked and cleared separately, so each deletion forces one reload the
        // next time the list is resumed.
        boolean isRefresh = false;
        if(Preferences.get(this, Keys.PREF_KEY_REFRESH_MESSAGE_DELETE, false)) {
            Preferences.set(this, Keys.PREF_KEY_REFRESH_MESSAGE_DELETE, false);
            isRefresh = true;
        }
        if(Preferences.get(this, Keys.PREF_KEY_REFRESH_PHOTO_DELETE, false)) {
            Preferences.set(this, Keys.PREF_KEY_REFRESH_PHOTO_DELETE, false);
            isRefresh = true;
        }
        // Called even when no flag was set, because the view model applies its own time-based
        // checks.
        mainViewModel.checkRefresh(isRefresh);
    }

    private void checkPermissionPostNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions are never asked.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !Common.isAllowedPermissionPostNotification(this)) {
            mPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public int getInterstitialNum() {
        // The counter is kept in preferences, so it survives restarts; it starts at 0.
        return Preferences.get(this, Keys.PREF_KEY_INTERSTITIAL_NUM_CURRENT, 0);
    }

    public void increaseInterstitialNum() {
        Preferences.set(this, Keys.PREF_KEY_INTERSTITIAL_NUM_CURRENT, getInterstitialNum() + 1);
    }

    // ----------------------------
    // Ads
    // ----------------------------
    private void loadBanner() {
        // Users who have purchased get neither the banner nor the ads SDK initialization from
        // here.
        if(hasPurchased) return;

        // The ads SDK is initialized before the first request, and the AdView is built in code
        // with a fixed banner size.
        MobileAds.initialize(this);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(AD_UNIT_ID_BANNER);
        mBinding.adContainerView.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    private void loadNativeAd(DialogTwoButtonsNativeBinding bindingNativeAds) {
        AdLoader adLoader = new AdLoader.Builder(this, AD_UNIT_ID_NATIVE)
                .forNativeAd(nativeAd -> {
                    // The load finishes asynchronously and can return after the activity is
                    // destroyed, in which case the ad is released unused.
                    if(isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    // Only one native ad is kept, so a later leave dialog releases the earlier ad
                    // before holding the new one.
                    if(mNativeAd != null) mNativeAd.destroy();
                    mNativeAd = nativeAd;

                    NativeAdView nativeAdView = new NativeAdView(this);
                    LinearLayout adLayout = new LinearLayout(this);
                    adLayout.setOrientation(LinearLayout.VERTICAL);
                    AppCompatTextView headlineTextView = new AppCompatTextView(this);
                    AppCompatTextView bodyTextView = new AppCompatTextView(this);
                    adLayout.addView(headlineTextView);
                    adLayout.addView(bodyTextView);
                    nativeAdView.addView(adLayout);
                    nativeAdView.setHeadlineView(headlineTextView);
                    nativeAdView.setBodyView(bodyTextView);
                    nativeAdView.setNativeAd(nativeAd);

                    // Clearing the container first leaves a single ad view in the dialog even if
                    // more than one load returns.
                    bindingNativeAds.adContainerView.removeAllViews();
                    bindingNativeAds.adContainerView.addView(nativeAdView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showFinishDialog() {
        // The dialog binding is inflated before the dialog shows, so the native ad can fill this
        // same container whenever it arrives.
        DialogTwoButtonsNativeBinding bindingNativeAds = DialogTwoButtonsNativeBinding.inflate(getLayoutInflater());
        if(!hasPurchased) loadNativeAd(bindingNativeAds);

        String title = getResources().getString(R.string.dialog_title_exit);
        String message = getResources().getString(R.string.dialog_msg_exit);
        String cancel = getResources().getString(R.string.dialog_btn_cancel);
        String exit = getResources().getString(R.string.dialog_btn_exit);
        // Cancel only closes the dialog; exit closes it and then finishes the activity.
        Common.showCustomDialogTwoButtonsNativeAds(this, bindingNativeAds, title, message, cancel, exit,
                v -> Common.dismissCustomDialog(),
                v -> {
                    Common.dismissCustomDialog();
                    finish();
                });
    }

    private void endInterstitial() {
        // Called on dismissal, on failure to show and on failure to load, so in each of these
        // cases the room list's progress is hidden and the counter rises by one.
        MainViewModel mainViewModel = getMainViewModel();
        if(mainViewModel != null) mainViewModel.hideProgress();
        increaseInterstitialNum();
    }

    // ----------------------------
    // MainListener
    // ----------------------------
    @Override
    public void updateCheckMode(int messageLineCount) {
        // the room list has no check mode
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // The toolbar progress bar is bound to this field.
        isProgress.set(isShow);
    }

    @Override
    public void setTitle(String title) {
        toolbarTitle.set(title);
    }

    @Override
    public void showInterstitial() {
        // A new ad is requested on each call and shown as soon as it loads.
        InterstitialAd.load(this, AD_UNIT_ID_INTERSTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        endInterstitial();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        endInterstitial();
                    }
                });
                interstitialAd.show(MainActivity.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                endInterstitial();
            }
        });
    }

    // ----------------------------
    // OnGroupToMessageListener
    // ----------------------------
    @Override
    public void showMessage(String groupName, String groupNum, int what) {
        // The room's what value is not passed to the message screen; it goes only to the room
        // list's model below.
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra(Keys.INTENT_KEY_GROUPNAME, groupName);
        intent.putExtra(Keys.INTENT_KEY_GROUPNUM, groupNum);
        startActivity(intent);

        MainViewModel mainViewModel = getMainViewModel();
        // The update is skipped when the room list is not shown.
        if(mainViewModel != null) mainViewModel.updateWhat(what, groupName);
    }

    // ----------------------------
    // FragmentReplaceListener
    // ----------------------------
    @Override
    public void replace(int position) {
        BaseFragment fragment;
        switch (position) {
            case FRAGMENT_SETTING:
                fragment = mSettingFragment;
                toolbarTitle.set(getResources().getString(R.string.title_setting));
                break;
            case FRAGMENT_PREMIUM:
                fragment = mBillingFragment;
                toolbarTitle.set(getResources().getString(R.string.title_premium));
                break;
            default:
                // Any unknown position falls back to the room list, and that fallback value is the
                // one stored and used in the tag.
                position = FRAGMENT_MAIN;
                fragment = mMainFragment;
                toolbarTitle.set(getResources().getString(R.string.app_name));
                break;
        }
        // Search belongs only to the room list, so it closes when the user leaves the list; the
        // search button value closeSearch sets from the old position is overwritten below.
        if(position != FRAGMENT_MAIN) closeSearch();
        mCurrentPosition = position;
        isVisibleBackButton.set(position != FRAGMENT_MAIN);
        isVisibleSearchButton.set(position == FRAGMENT_MAIN);

        // The listener is set on every switch, because a fragment the system restored was not
        // wired up by this instance.
        fragment.setFragmentReplaceListener(this);
        // The tag lets onSettingLayout find these fragments again after recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLayout, fragment, TAG_FRAGMENT + position)
                .commit();
    }

    @Override
    public void finishFragment() {
        replace(FRAGMENT_MAIN);
    }

    // ----------------------------
    // Toolbar
    // ----------------------------
    private void closeSearch() {
        // Clearing the text fires the watcher, which resets the clear-button flag and clears the
        // room list filter.
        mBinding.searchEditText.setText("");
        isVisibleSearchLayout.set(false);
        // The search button comes back only while the room list is shown.
        isVisibleSearchButton.set(mCurrentPosition == FRAGMENT_MAIN);
        Common.hideKeyboard(this, mBinding.searchEditText);
    }

    public void onClick_back(View v) {
        finishFragment();
    }

    public void onClick_openSearch(View v) {
        isVisibleSearchLayout.set(true);
        isVisibleSearchButton.set(false);
        mBinding.searchEditText.requestFocus();
        Common.showKeyboard(this, mBinding.searchEditText);
    }

    public void onClick_cancelSearch(View v) {
        closeSearch();
    }

    public void onClick_more(View v) {
        replace(FRAGMENT_SETTING);
    }

    public void onClick_premium(View v) {
        replace(FRAGMENT_PREMIUM);
    }

    public void onClick_notification(View v) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        // Opens the guide screen with the welcome flag set to false.
        intent.putExtra(WelcomeActivity.INTENT_KEY_IS_WELCOME, false);
        startActivity(intent);
    }
}
