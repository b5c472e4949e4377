/*
 * Shows the messages of one chat room, named by the group name and number extras of the starting
 * intent, through a MessageViewModel bound to activity_message. onInitData must run before
 * onSettingLayout, because onSettingLayout hands the extras it read to the new view model.
 * onInitData also reads the ad flag and registers the result launcher; onSettingLayout then binds
 * the view model and loads the banner. onResume asks the view model for its list each time. Photo
 * taps come back through mOnPhotoClickListener and open PhotoDetailActivity via mPhotoLauncher,
 * and a delete result marks the list for refresh before the next onResume. Notifications the view
 * model posts arrive in update.
 */
package com.garralio.saktalk.view.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.databinding.ActivityMessageBinding;
import com.garralio.saktalk.listener.OnPhotoClickListener;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.photo.PhotoAlbumActivity;
import com.garralio.saktalk.view.photo.PhotoDetailActivity;
import com.garralio.saktalk.viewmodel.message.MessageViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Observable;

/**
 * 채팅방 메시지 화면. 목록은 MessageViewModel이 맡고, 사진 상세/사진 앨범 화면을 연다.
 */
public class MessageActivity extends BaseActivity {
    private static final String AD_UNIT_ID_BANNER = "ca-app-pub-3940256099942544/6300978111";

    // 새 메시지 알림을 받기 위해 열려 있는 화면
    public static MessageActivity sMessageActivity;

    /**
     * True unless the remove-ads purchase is recorded in preferences (BillingViewModel.onPurchased
     * sets that flag); read in onSettingLayout to decide whether to load the banner.
     */
    public final ObservableField<Boolean> isVisibleAdLayout = new ObservableField<>(false);

    private MessageViewModel mMessageViewModel;
    private String mIntentGroupName, mIntentGroupNum;
    private AdView mAdView;

    // 사진 상세/앨범에서 사진을 지우면 (result 101) 목록을 다시 불러온다
    private ActivityResultLauncher<Intent> mPhotoLauncher;

    /**
     * Handed to the view model in onSettingLayout; a tapped photo's id and group name go straight
     * to openPhotoDetailActivity.
     */
    private OnPhotoClickListener mOnPhotoClickListener = new OnPhotoClickListener() {
        @Override
        public void clickPhoto(int id, String groupName) {
            openPhotoDetailActivity(id, groupName);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sMessageActivity = this;
    }

    @Override
    protected void onInitData() {
        Intent intent = getIntent();
        mIntentGroupName = intent.getStringExtra(Keys.INTENT_KEY_GROUPNAME);
        mIntentGroupNum = intent.getStringExtra(Keys.INTENT_KEY_GROUPNUM);

        isVisibleAdLayout.set(!Preferences.get(this, Keys.PREF_KEY_PURCHASED_REMOVE_ADS, false));

        // The Activity Result API requires registration before the activity is started, so this
        // cannot move into the click handlers that launch it. Any other result code, including a
        // plain back from the detail screen, leaves the list alone.
        mPhotoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Keys.REQUEST_CODE_PHOTO_DELETE) {
                        // Only flags the view model; the list itself is reloaded by showList in
                        // onResume, which runs after the result has been delivered.
                        mMessageViewModel.setIsRefresh();
                    }
                });
    }

    @Override
    protected void onSettingLayout() {
        ActivityMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        // Created here, after the extras are read; the launcher callback, onResume and
        // onBackPressed all dereference it and rely on this having run.
        mMessageViewModel = new MessageViewModel();
        mMessageViewModel.setGroupName(mIntentGroupName, mIntentGroupNum);
        mMessageViewModel.setListener(mOnPhotoClickListener);

        binding.setMessageActivity(this);
        binding.setMessageViewModel(mMessageViewModel);
        // Passing this as the observer makes the view model's postNotification calls land in
        // update below.
        mMessageViewModel.onCreateView(this, binding.getRoot(), this);

        // No banner view is created when ads are off, which is why mAdView can be null in
        // onDestroy.
        if (isVisibleAdLayout.get()) loadBanner(binding.adContainerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 처음 열 때, 또는 다른 화면에서 사진이 지워졌을 때 목록을 불러온다
        mMessageViewModel.showList();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) mAdView.destroy();
        // Compared first so that an older instance destroyed after a newer one took the slot does
        // not clear the newer reference.
        if (sMessageActivity == this) sMessageActivity = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 선택 모드, 검색 모드 순으로 닫고, 둘 다 아니면 화면을 닫는다
        if (mMessageViewModel.isCheckMode()) return;
        if (mMessageViewModel.isSearchMode()) return;
        super.onBackPressed();
    }

    @Override
    protected void update(Observable o, ResultHashMap result) {
        // Only codes 1300 and 1301 are acted on; any other code is ignored. 1301 only stores a
        // preference flag for whatever reads PREF_KEY_REFRESH_MESSAGE_DELETE.
        switch (result.getInt(Keys.NOTIFY_CODE)) {
            case 1300: // 뒤로가기
                finish();
                break;
            case 1301: // 메시지 삭제 -> 채팅방 목록 새로고침 필요
                Preferences.set(this, Keys.PREF_KEY_REFRESH_MESSAGE_DELETE, true);
                break;
        }
    }

    // 새 메시지 수신 시 notifyNewMessage를 부르기 위해
    public MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    public void onClick_photoAlbum(View v) {
        Intent intent = new Intent();
        intent.setClass(this, PhotoAlbumActivity.class);
        intent.putExtra(Keys.INTENT_KEY_GROUPNAME, mIntentGroupName);
        // Launched through mPhotoLauncher so that a delete result coming back from this launch
        // refreshes the list.
        mPhotoLauncher.launch(intent);
    }

    private void openPhotoDetailActivity(int id, String groupName) {
        Intent intent = new Intent();
        intent.setClass(this, PhotoDetailActivity.class);
        intent.putExtra(Keys.INTENT_KEY_IMAGE_ID, id);
        intent.putExtra(Keys.INTENT_KEY_GROUPNAME, groupName);
        mPhotoLauncher.launch(intent);
    }

    /**
     * Builds the banner in code, attaches it to the container from the binding and requests an ad;
     * the view is kept in mAdView so onDestroy can release it.
     */
    private void loadBanner(RelativeLayout adContainerView) {
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(AD_UNIT_ID_BANNER);
        adContainerView.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
