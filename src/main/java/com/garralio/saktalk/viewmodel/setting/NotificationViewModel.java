/*
 * Backs the notification settings screen. When the view is created, it reads stored preferences
 * into observable fields that the layout binds to. It then attaches listeners to the message and
 * push switches, which write every change back to preferences. The push switch also subscribes or
 * unsubscribes the device from a fixed messaging topic, so the stored flag and the subscription
 * change together. The remaining handlers show a banner when notification permission is missing,
 * edit the message notification text through a dialog, and open the system notification settings
 * for this app.
 */
package com.garralio.saktalk.viewmodel.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableField;

import com.google.firebase.messaging.FirebaseMessaging;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.setting.NotificationActivity;
import com.garralio.saktalk.viewmodel.BaseViewModel;

public class NotificationViewModel extends BaseViewModel {
    private static final String TAG_LOG = "NotificationVM";

    /**
     * Both switches are looked up in onCreateView, so they are null until that has run.
     */
    private SwitchCompat mMessageSwitch, mPushSwitch;

    //flag
    public ObservableField<Boolean> isMessageNoti = new ObservableField<>(true);
    public ObservableField<Boolean> isPushNoti = new ObservableField<>(true);

    /**
     * True only when the post-notification permission is not granted; kept current by
     * checkPermission.
     */
    public ObservableField<Boolean> isVisiblePermissionLayout = new ObservableField<>(false);

    /**
     * Holds the custom message notification text, falling back to the noti_body string when
     * nothing is stored.
     */
    public ObservableField<String> messageNotiText = new ObservableField<>();

    @Override
    protected void onCreateView(View view) { onSettingLayout(view); }

    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap result) { }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap result) { return false; }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap result) { return false; }

    private void onSettingLayout(View view) {
        //switch
        mMessageSwitch = view.findViewById(R.id.messageNotiSwitch);
        mPushSwitch = view.findViewById(R.id.pushNotiSwitch);

        //message
        isMessageNoti.set(Preferences.get(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE, true));
        // The initial state comes from preferences with a default of true, so a fresh install
        // shows message notifications as on.
        mMessageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMessageNoti.set(true);
                    Preferences.set(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE, true);
                } else {
                    isMessageNoti.set(false);
                    Preferences.set(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE, false);
                    // Turning messages off also stores when it happened, in whole seconds since
                    // the epoch; for example 1,700,000,000,123 ms divided by 1000 gives
                    // 1,700,000,000 before the int cast.
                    Preferences.set(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE_DISABLE_UNIX,
                            (int) (System.currentTimeMillis()/1000));
                }
            }
        });

        //push
        isPushNoti.set(Preferences.get(context, Keys.PREF_KEY_NOTIFICATION_PUSH, true));
        mPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPushNoti.set(true);
                    Preferences.set(context, Keys.PREF_KEY_NOTIFICATION_PUSH, true);
                    // The preference write is paired with the topic call, so push delivery follows
                    // the switch; the returned task is not awaited, so the log line only records
                    // that the request was made.
                    FirebaseMessaging.getInstance().subscribeToTopic("saktalk_1");
                    CLog.e_test(TAG_LOG,"[FCM] topic subscribe : saktalk_1");
                } else {
                    isPushNoti.set(false);
                    Preferences.set(context, Keys.PREF_KEY_NOTIFICATION_PUSH, false);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("saktalk_1");
                    CLog.e_test(TAG_LOG,"[FCM] topic unsubscribe : saktalk_1");
                }
            }
        });

        // Read once during setup; onClick_setMessageNotiText reads it again after its dialog
        // closes.
        messageNotiText.set(Preferences.get(context,
                Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, context.getResources().getString(R.string.noti_body)));
    }

    public void checkPermission(Activity activity) {
        // The permission layout is visible exactly when the helper reports the permission as not
        // allowed.
        isVisiblePermissionLayout.set(!Common.isAllowedPermissionPostNotification(activity));
    }

    /**
     * title 바 클릭
     */
    public void onClick_back(View v) {
        // Goes through the static activity reference, so it only works while that reference is
        // set.
        NotificationActivity.sNotificationActivity.onBackPressed();
    }

    //message noti text 변경
    public void onClick_setMessageNotiText(View v) {
        String title = context.getResources().getString(R.string.text_noti_message_text);
        String cancel = context.getResources().getString(R.string.dialog_btn_cancel);
        String set = context.getResources().getString(R.string.dialog_btn_set);

        // One button listener is null and the other only dismisses the dialog; whatever text the
        // dialog stores is picked up by the dismiss listener below.
        Common.showCustomDialogTwoButtonsEditText(context, title, cancel,
                set, null, dialog -> { Common.dismissCustomDialog(); });

        //다이얼로그가 닫히면 저장된 문구를 다시 조회
        Common.setDismissListenerCustomDialog(dialog -> {
            messageNotiText.set(Preferences.get(context,
                    Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, context.getResources().getString(R.string.noti_body)));
        });
    }

    //goto setting
    public void onClick_goToAppNotificationSetting(View v) {
        // Any failure to build or launch the intent, such as no matching settings screen, is
        // caught and logged, so the tap has no effect instead of crashing.
        try {
            Intent intent = new Intent();

            // From API 26 the public action and package-extra constants exist; older releases get
            // the same action as a raw string plus package and uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android 8.0 이상
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            }
            else { //android 8.0 미만
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            CLog.err(e);
        }
    }
}
