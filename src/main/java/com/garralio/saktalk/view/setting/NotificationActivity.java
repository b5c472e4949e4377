/*
 * Shows the notification settings through a NotificationViewModel bound to activity_notification,
 * and keeps a static reference to the live instance. The view model is created in onInitData and
 * bound in onSettingLayout, and its permission check is repeated in each onResume. Notifications
 * the view model posts reach update, which ignores them.
 */
package com.garralio.saktalk.view.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.ActivityNotificationBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.viewmodel.setting.NotificationViewModel;

import java.util.Observable;

/**
 * Notification settings: message notification, push topic, notification text and the permission
 * notice (checked again on every resume, the user may come back from the system settings).
 */
public class NotificationActivity extends BaseActivity {
    public static NotificationActivity sNotificationActivity = null;

    private NotificationViewModel mNotificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the static reference already exists while the base
        // class's creation runs.
        sNotificationActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitData() {
        mNotificationViewModel = new NotificationViewModel();
    }

    @Override
    protected void onSettingLayout() {
        ActivityNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.setNotificationViewModel(mNotificationViewModel);
        mNotificationViewModel.onCreateView(this, binding.getRoot(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNotificationViewModel.checkPermission(this);
    }

    @Override
    protected void update(Observable o, ResultHashMap response) {
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this instance, so a newer instance's reference
        // survives an older one's destruction.
        if (sNotificationActivity == this) sNotificationActivity = null;
        super.onDestroy();
    }
}
