package com.garralio.saktalk.service;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.view.message.MessageActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads chat notifications: title = sender, text = message, sub text = room (the sender in a 1:1
 * chat), large icon = profile, BigPicture = photo. Each one is stored as a new message (what 0),
 * shown again as the app's own notification, and passed to the open screens.
 */
public class SakTalkNotificationListener extends NotificationListenerService {
    private static final String TAG_LOG = "NotificationListener";

    // 알림을 읽을 채팅 앱
    public static final String CHAT_PACKAGE_NAME = "com.kakao.talk";

    // One worker: each notification is stored, notified and passed to the open screens before the next.
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!CHAT_PACKAGE_NAME.equals(sbn.getPackageName())) return;

        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;

        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
        if (Common.isNullString(toString(title)) || Common.isNullString(toString(text))) return;

        final String name = title.toString();
        final String message = text.toString();
        // 단톡방이 아니면 방 이름 = 보낸 사람
        final String groupName = Common.isNullString(toString(subText)) ? name : subText.toString();

        final Bitmap nameIcon = toBitmap(notification.getLargeIcon());
        Bitmap picture = toBitmap(extras.get(Notification.EXTRA_PICTURE));
        if (picture == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            picture = toBitmap(extras.get(Notification.EXTRA_PICTURE_ICON));
        }

        final String ymdt = new DatePicker().getCurrentYmdt();
        final int hour = Integer.parseInt(ymdt.substring(9, 11));
        final Bitmap image = picture;
        CLog.d_test(TAG_LOG, "[" + groupName + "] " + name + " : " + message);

        mWorker.execute(() -> {
            try {
                new DBModel(getApplicationContext()).insertMessage(0, name, message, groupName, ymdt,
                        nameIcon, null, image);
                Common.showNotification(getApplicationContext(), name, groupName, nameIcon);
                notifyScreens(groupName, name, hour);
            } catch (Exception e) {
                CLog.err(e);
            }
        });
    }

    // 열려 있는 화면에 새 메세지 알림 (on the worker; the screens hand their rows to the main thread)
    private void notifyScreens(String groupName, String name, int hour) {
        try {
            MainActivity mainActivity = MainActivity.sMainActivity;
            if (mainActivity != null && mainActivity.getMainViewModel() != null) {
                mainActivity.getMainViewModel().notifyNewMessage(groupName);
            }
            MessageActivity messageActivity = MessageActivity.sMessageActivity;
            if (messageActivity != null && messageActivity.getMessageViewModel() != null) {
                messageActivity.getMessageViewModel().notifyNewMessage(groupName, name, hour);
            }
        } catch (Exception e) {
            CLog.err(e);
        }
    }

    private static String toString(CharSequence charSequence) {
        return charSequence == null ? null : charSequence.toString();
    }

    // Bitmap 또는 Icon 을 Bitmap 으로
    private Bitmap toBitmap(Object object) {
        if (object instanceof Bitmap) return (Bitmap) object;
        if (!(object instanceof Icon)) return null;
        Drawable drawable = ((Icon) object).loadDrawable(this);
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        int width = Math.max(drawable.getIntrinsicWidth(), 1), height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
