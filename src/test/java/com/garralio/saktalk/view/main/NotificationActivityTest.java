/*
 * Robolectric tests of the notification settings screen. Each test builds the activity through
 * start(), which also drains the main looper so that posted work has run before any assertion. The
 * first test checks the default body text and the permission notice, then edits the text through
 * the dialog and checks both the stored preference and the row. The second grants
 * POST_NOTIFICATIONS before starting, so the notice is gone. It then turns the message switch off
 * and checks the stored flag, the disable time and the dim overlay on the text row.
 */
package com.garralio.saktalk.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.view.setting.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notification settings, opened as the settings row opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * setup() drives the activity through create, start and resume. Idling the main looper
     * afterwards runs callbacks that were posted during setup.
     */
    private NotificationActivity start() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, new Intent(mContext, NotificationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the child at index 1 of the text row and treats it as the displayed message text, so
     * this breaks if the children of that layout are reordered.
     */
    private static String shownText(NotificationActivity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.messageNotiTextLayout)).getChildAt(1)).getText().toString();
    }

    @Test
    public void notificationTextDialog_storesAndShowsTheText() {
        NotificationActivity activity = start();
        // Nothing has been stored yet, so the row falls back to the noti_body string resource.
        assertEquals(activity.getString(R.string.noti_body), shownText(activity));
        // posting notifications not allowed yet : the notice shows
        assertEquals(View.VISIBLE, activity.findViewById(R.id.permissionLayout).getVisibility());

        activity.findViewById(R.id.messageNotiTextLayout).performClick();
        // Clicking the row opens the edit dialog, and getLatestDialog returns the one just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Someone wrote");
        // The second dialog button is the one that saves. The assertions below show that it stores
        // the text and closes the dialog.
        dialog.findViewById(R.id.buttonLayout2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The edited text is stored under notification_message_text. The row then shows the same
        // value without the screen being reopened.
        assertEquals("Someone wrote", Preferences.get(mContext, "notification_message_text", ""));
        assertEquals("Someone wrote", shownText(activity));
    }

    @Test
    public void messageSwitchOff_storesIt_andDimsTheTextRow() {
        // The permission is granted before start(), so the screen already sees it as granted while
        // it sets up and hides the notice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.permissionLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.messageNotiTextDimView).getVisibility());

        activity.findViewById(R.id.messageNotiSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Preferences.get(mContext, "notification_message_1", true));
        // Switching off stores a positive disable time. The default of 0 means that no time was
        // stored.
        assertTrue(Preferences.get(mContext, "notification_message_disable_unix", 0) > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.messageNotiTextDimView).getVisibility());
    }
}
