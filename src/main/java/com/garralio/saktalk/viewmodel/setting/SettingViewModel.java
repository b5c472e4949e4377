/*
 * Drives the main settings screen. onCreateView ties the version label, the app lock switch, the
 * FAQ auto switch and a prebuilt theme list to values kept in preferences, and the click handlers
 * carry out the menu actions. A theme choice is stored as 0, 1 or 2 and applied at once through
 * the app-wide night mode. The lock switch requests the password screen by posting a notification
 * code, and the delete menus clear Room tables after a confirmation dialog. Short Handler delays
 * keep the loading flags set briefly for the terms, share and version-check actions.
 */
package com.garralio.saktalk.viewmodel.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.IconDao;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.listener.OnItemClickListener;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.utils.SakTalkCrashlytics;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.view.message.ListDialogAdapter;
import com.garralio.saktalk.view.message.ListDialogType;
import com.garralio.saktalk.view.setting.NotificationActivity;
import com.garralio.saktalk.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class SettingViewModel extends BaseViewModel {
    private static final String TAG_LOG = "SettingVM";

    /**
     * View fields are assigned in onSettingLayout, so every handler that touches them needs
     * onCreateView to have run first.
     */
    private AppCompatTextView mVersionText;
    private AppCompatImageView mResetPWButton;
    private SwitchCompat mLockSwitch, mFaqSwitch;
    /**
     * Set once from the installed version and reused by onClick_checkVersion for comparison and
     * display.
     */
    private String mVersion;

    //recycler view
    private ListDialogAdapter mDesignListDialogAdapter;
    /**
     * Recreated each time the theme dialog opens, while the adapter stays the same instance.
     */
    private RecyclerView mDesignRecyclerView;

    //set
    private ArrayList<ListDialogType> mThemeDialogArrayList = new ArrayList<>();

    //flag
    public ObservableField<Boolean> isLoadingVersion = new ObservableField<>(false);
    public ObservableField<Boolean> isLoadingShare = new ObservableField<>(false);
    public ObservableField<Boolean> isLoadingTerms = new ObservableField<>(false);
    public ObservableField<Boolean> isFAQMode = new ObservableField<>(true);

    //listener
    public OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            switch (position) {
                case 0:
                    Preferences.set(context, Keys.PREF_KEY_DESIGN_THEME, 0);
                    // API 29 and up can follow the system dark setting; older releases fall back
                    // to dark mode driven by battery saver.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //android 10 이상
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    }
                    else { //android 10 미만
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                    }
                    break;
                case 1:
                    Preferences.set(context, Keys.PREF_KEY_DESIGN_THEME, 1);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
                case 2:
                    Preferences.set(context, Keys.PREF_KEY_DESIGN_THEME, 2);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
            }

            Common.dismissCustomDialog();
        }
    };

    @Override
    protected void onCreateView(View view) { onSettingLayout(view); }

    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap result) { }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap result) { return false; }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap result) { return false; }

    /**
     * Called once per onCreateView; each call appends three more entries to the theme list.
     */
    private void onSettingLayout(View view) {
        //layout
        mVersionText = view.findViewById(R.id.versionTextView);
        mResetPWButton = view.findViewById(R.id.passwordResetButton);
        mLockSwitch = view.findViewById(R.id.lockSwitch);
        mFaqSwitch = view.findViewById(R.id.faqSwitch);

        //version
        String mCurrent = context.getResources().getString(R.string.version_current);
        mVersion = Common.getVersion(context);
        // Joins the localized label with the version, e.g. a label plus " v" plus "1.2.3" gives
        // the label followed by " v1.2.3".
        mVersionText.setText(mCurrent + " v" + mVersion);

        //password
        mLockSwitch.setChecked(Preferences.get(context, Keys.PREF_KEY_IS_PASSWORD_ON, false));
        mLockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The reset icon is accent-tinted while the lock is on and menu-tinted while it is
                // off.
                mResetPWButton.setColorFilter(ContextCompat.getColor(context, isChecked ? R.color.accent : R.color.btn_icon_menu));

                // Turning the lock on marks a password reset and requests the password screen;
                // only turning it off writes PASSWORD_ON directly.
                if(isChecked) {
                    Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_RESET, true);
                    startPasswordActivity();
                }
                else {
                    Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_ON, false);
                }
            }
        });
        // Applied by hand because the listener did not run for the restored state.
        mResetPWButton.setColorFilter(ContextCompat.getColor(context, mLockSwitch.isChecked() ? R.color.accent : R.color.btn_icon_menu));

        //faq
        isFAQMode.set(Preferences.get(context, Keys.PREF_KEY_FAQ_AUTO, true));
        mFaqSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    isFAQMode.set(true);
                    Preferences.set(context, Keys.PREF_KEY_FAQ_AUTO, true);
                }
                else {
                    isFAQMode.set(false);
                    Preferences.set(context, Keys.PREF_KEY_FAQ_AUTO, false);
                }
            }
        });

        //theme
        settingThemeList();
    }

    /**
     * The listener is already attached, so a call that actually changes the state runs the same
     * logic as a tap; passing true starts the password flow again.
     */
    public void setPasswordSwitch(boolean isChecked) { mLockSwitch.setChecked(isChecked); }

    /**
     * theme 목록 : 기본 / 다크 / 라이트
     */
    private void settingThemeList() {
        // Each entry starts with 0 as its second value; only the checked flag is changed below.
        mThemeDialogArrayList.add(new ListDialogType(context.getResources().getString(R.string.design_default), 0));
        mThemeDialogArrayList.add(new ListDialogType(context.getResources().getString(R.string.design_dark), 0));
        mThemeDialogArrayList.add(new ListDialogType(context.getResources().getString(R.string.design_light), 0));

        // The stored value is used as an index, so it must be 0, 1 or 2, or get throws
        // IndexOutOfBoundsException.
        int themeVal = Preferences.get(context, Keys.PREF_KEY_DESIGN_THEME, 0);
        mThemeDialogArrayList.get(themeVal).isChecked = true;

        // Built once with the click listener above, then reattached to a fresh RecyclerView on
        // each theme dialog.
        mDesignListDialogAdapter = new ListDialogAdapter(mThemeDialogArrayList);
        mDesignListDialogAdapter.setItemClickListener(mOnItemClickListener);
    }

    /**
     * Posts notification code 1001 through the base view model, and whoever receives it is
     * responsible for opening the password screen.
     */
    private void startPasswordActivity() {
        ResultHashMap resultHashMap = new ResultHashMap();
        resultHashMap.put(Keys.NOTIFY_CODE, 1001);
        postNotification(resultHashMap);
    }

    /**
     * 비밀번호 초기화 메뉴 클릭
     */
    public void onClick_clearPW(View v) {
        // A reset only makes sense with the lock on; otherwise the user just gets the failure
        // toast.
        if(mLockSwitch.isChecked()) {
            Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_RESET, true);
            startPasswordActivity();

            Common.showToastLong(context, context.getResources().getString(R.string.toast_pw_clear));
        }
        else
            Common.showToastLong(context, context.getResources().getString(R.string.toast_pw_clear_fail));
    }

    /**
     * 알림설정 메뉴 클릭
     */
    public void onClick_notificationSetting(View v) {
        // Explicit intent to the notification settings screen, started from this view model's
        // context.
        Intent mIntent = new Intent();
        mIntent.setClass(context, NotificationActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * theme 메뉴 클릭
     */
    public void onClick_theme(View v) {
        // Casts the context to Activity to reach its inflater, so the view model must be attached
        // to an Activity context.
        View customView = ((Activity) context).getLayoutInflater().inflate(R.layout.recycler_list, null);
        mDesignRecyclerView = customView.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mDesignRecyclerView.setLayoutManager(mLayoutManager);

        //adapter
        mDesignRecyclerView.setAdapter(mDesignListDialogAdapter);

        String title = context.getResources().getString(R.string.dialog_title_theme);
        String cancel = context.getResources().getString(R.string.dialog_btn_cancel);
        Common.showCustomDialogList(context, title, customView, cancel, null);
    }

    /**
     * all image 삭제
     */
    public void onClick_clearAllImage(View v) {
        String title = context.getResources().getString(R.string.dialog_title_delete);
        String message = context.getResources().getString(R.string.dialog_msg_delete_all_photo);
        String cancel = context.getResources().getString(R.string.dialog_btn_cancel);
        String delete = context.getResources().getString(R.string.dialog_btn_delete);

        // Deletion runs inside the confirm callback on the thread that delivers it, then shows a
        // toast and closes the dialog.
        Common.showCustomDialogTwoButtons(context, title, message, cancel, delete, null, dialog -> {
            ImageDao mImageDao = RoomSingleton.getInstance(context).imageDao();
            mImageDao.deleteAll();

            Common.showToast(context, context.getResources().getString(R.string.toast_delete_all_photo));
            Common.dismissCustomDialog();
        });
    }

    /**
     * all 초기화 메뉴 클릭 : 2차 확인
     */
    public void onClick_clearAll(View v) {
        String title = context.getResources().getString(R.string.dialog_title_delete);
        String message = context.getResources().getString(R.string.dialog_msg_delete_all);
        String cancel = context.getResources().getString(R.string.dialog_btn_cancel);
        String delete = context.getResources().getString(R.string.dialog_btn_delete);

        // Clears messages, icons and images, and also resets the FAQ date preference so FAQ state
        // starts over with the emptied data.
        Common.showCustomDialogTwoButtons(context, title, message, cancel, delete, null, dialog -> {
            MessageDao mMessageDao = RoomSingleton.getInstance(context).messageDao();
            IconDao mIconDao = RoomSingleton.getInstance(context).iconDao();
            ImageDao mImageDao = RoomSingleton.getInstance(context).imageDao();

            mMessageDao.deleteAll();
            mIconDao.deleteAll();
            mImageDao.deleteAll();

            //faq date reset
            Preferences.set(context, Keys.PREF_KEY_FAQ_YMD, "");

            Common.showToast(context, context.getResources().getString(R.string.toast_delete_all));
            Common.dismissCustomDialog();
        });
    }

    /**
     * 평가하기
     */
    public void onClick_review(View v) {
        //active stop
        Preferences.set(context, Keys.PREF_KEY_REVIEW_OFF, true);
        goToMarket();
    }

    /**
     * 공유하기
     */
    public void onClick_share(View v) { sendShare(); }

    /**
     * 이용약관
     */
    public void onClick_terms(View v) {
        // The flag stays on for 1.5 seconds after launch, whether or not the browser opened.
        isLoadingTerms.set(true);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/document/pub"));
        MainActivity.sMainActivity.startActivity(mIntent);

        // The no-argument Handler binds to the calling thread's Looper, which is the UI thread for
        // a click handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoadingTerms.set(false);
            }
        }, 1500L);
    }

    /**
     * 관리자 일경우 > 미동작
     */
    public void onClick_admin(View v) {
    }

    /**
     * goto market
     */
    private void goToMarket() {
        // setPackage limits resolution to that one store package instead of offering a chooser.
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW);
        myAppLinkToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garralio.saktalk"));
        myAppLinkToMarket.setPackage("com.android.vending");
        ((Activity) context).startActivity(myAppLinkToMarket);
    }

    /**
     * share
     */
    private void sendShare() {
        isLoadingShare.set(true);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_detail));
        sendIntent.setType("text/plain");

        // A null title lets the system chooser use its default heading.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        ((Activity) context).startActivity(shareIntent);

        // Reports the share event with "setting" as its source.
        SakTalkCrashlytics.reporting_share("setting");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoadingShare.set(false);
            }
        }, 1500L);
    }

    /**
     * check version
     */
    public void onClick_checkVersion(View v) {
        // After one second the stored latest version is compared with the installed one; a missing
        // preference defaults to mVersion and so counts as up to date.
        isLoadingVersion.set(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoadingVersion.set(false);
                String newVersion = Preferences.get(context, Keys.PREF_KEY_LATEST_VERSION, mVersion);
                // Only an exact string match, ignoring case, counts as latest; with installed
                // "1.2.0" and stored "1.3.0" the update dialog appears, and any other mismatch
                // shows it too.
                if (mVersion.equalsIgnoreCase(newVersion)) { Common.showToastLong(context, context.getResources().getString(R.string.toast_version_latest)); }
                else {
                    String title = context.getResources().getString(R.string.dialog_title_update);
                    // The message lists the current version, the latest version, a blank line, and
                    // then the update prompt.
                    String msg = context.getResources().getString(R.string.version_current) + " " + mVersion + "\n" +
                            context.getResources().getString(R.string.version_latest) + " " + newVersion + "\n\n" +
                            context.getResources().getString(R.string.dialog_msg_update);
                    String ok = context.getResources().getString(R.string.dialog_btn_continue);

                    // Continue opens the store page first and then dismisses the dialog.
                    Common.showCustomDialogOneButton(context, title, msg, ok, dialog -> {
                        goToMarket(); //goto market
                        Common.dismissCustomDialog();
                    });
                }
            }
        }, 1000);
    }
}
