/*
 * Robolectric tests of the settings screen reached from the main activity. openSettings() starts
 * the main screen with MainActivityTest.startMain, taps the more button, and checks that the
 * toolbar now shows the settings title with a back button. Each test then taps one row and checks
 * its effect on Preferences, the Room tables, the next started activity or the app-wide night
 * mode. setUp fixes faq_auto to false before each test. tearDown resets the night mode, because
 * AppCompatDelegate keeps that mode in static state.
 */
package com.garralio.saktalk.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.view.launcher.PasswordActivity;
import com.garralio.saktalk.view.setting.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings opened from the main screen's more button: each row does what
 * SettingViewModel says.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // The FAQ test relies on this false starting value, so that a single click reads back
        // true.
        Preferences.set(mContext, "faq_auto", false);
    }

    @After
    public void tearDown() {
        // setDefaultNightMode is process-wide. The theme test sets MODE_NIGHT_YES, and without
        // this reset every later test would start in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private MainActivity openSettings() {
        MainActivity activity = MainActivityTest.startMain(new Intent(mContext, MainActivity.class));
        activity.findViewById(R.id.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // These checks confirm that the settings screen replaced the room list before any row is
        // tapped.
        assertEquals(activity.getString(R.string.title_setting), ((TextView) activity.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backButtonImageView).getVisibility());
        return activity;
    }

    @Test
    public void themeRow_storesAndAppliesTheChosenTheme() {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.themeLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // There are three theme choices. getChildAt(1) is the second laid-out child, and it
        // matches adapter position 1 only because the list has not scrolled.
        assertEquals(3, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick(); // dark
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing position 1 stores design_theme = 1 and applies MODE_NIGHT_YES straight away,
        // within the same click.
        assertEquals(1, Preferences.get(mContext, "design_theme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteAllRow_asksFirst_thenEmptiesTheTables() {
        // One small bitmap is passed as both image arguments. The asserts below show that this
        // creates an image row for the group "Family" and an icon row for the sender "Ann".
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        DBModel dbModel = new DBModel(mContext);
        dbModel.insertMessage(0, "Ann", "photo", "Family", null, bitmap, null, bitmap);
        RoomSingleton db = RoomSingleton.getInstance(mContext);
        assertTrue(db.imageDao().isExistsG("Family"));
        assertTrue(db.iconDao().isExistsName("Ann"));
        // faq_ymd is given a non-empty value so that clearing it can be observed.
        Preferences.set(mContext, "faq_ymd", "20240101");

        MainActivity activity = openSettings();
        activity.findViewById(R.id.clearDataLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the confirmation dialog is open at this point, so every table still has its rows.
        assertFalse(db.messageDao().getG().isEmpty());

        // The checks follow the click with no looper idle, so the deletion finishes inside the
        // click itself.
        dialog.findViewById(R.id.buttonLayout2).performClick();
        assertTrue(db.messageDao().getG().isEmpty());
        assertFalse(db.imageDao().isExistsG("Family"));
        assertFalse(db.iconDao().isExistsName("Ann"));
        // The read default is "x", so an empty result means the key was written as an empty string
        // rather than removed.
        assertEquals("", Preferences.get(mContext, "faq_ymd", "x"));
    }

    @Test
    public void lockSwitch_opensPasswordSetting_andTurnsBackOffWhenLeftUnfinished() {
        MainActivity activity = openSettings();
        SwitchCompat lockSwitch = activity.findViewById(R.id.lockSwitch);
        // The switch starts off because passwordOn has no stored value yet.
        assertFalse(lockSwitch.isChecked());

        lockSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // is_password_reset is raised while PasswordActivity is open to set a password.
        assertTrue(Preferences.get(mContext, "is_password_reset", false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), started.getComponent().getClassName());

        // back from the password screen without a password
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lockSwitch.isChecked());
        assertFalse(Preferences.get(mContext, "passwordOn", true));
    }

    @Test
    public void resetRow_backFromThePasswordScreen_keepsTheLockAndItsPassword() {
        // The lock is already on with a stored password, so the reset button opens
        // PasswordActivity to set a new one.
        Preferences.set(mContext, "passwordOn", true);
        Preferences.set(mContext, "password", "5029");
        MainActivity activity = openSettings();
        activity.findViewById(R.id.passwordResetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The activity is built from the intent that was actually started, so its description
        // shows the first-step prompt that this intent selects.
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, started).setup().get();
        assertEquals(mContext.getString(R.string.password_setting_first),
                ((TextView) password.findViewById(R.id.descriptionTextView)).getText().toString());

        password.onBackPressed();
        // The password screen's own result code is passed back, as the framework would do after
        // back is pressed.
        shadowOf(activity).receiveResult(started, shadowOf(password).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SwitchCompat) activity.findViewById(R.id.lockSwitch)).isChecked());
        assertTrue(Preferences.get(mContext, "passwordOn", false));
        assertEquals("5029", Preferences.get(mContext, "password", ""));
        // Backing out of a reset keeps the lock on with the same password, and it clears the
        // pending flag.
        assertFalse(Preferences.get(mContext, "is_password_reset", true));
    }

    @Test
    public void faqSwitchAndNotificationRow_andBackToTheRoomList() {
        MainActivity activity = openSettings();
        SwitchCompat faqSwitch = activity.findViewById(R.id.faqSwitch);
        assertFalse(faqSwitch.isChecked());
        // The preference is read back with no looper idle, so the click writes it synchronously.
        faqSwitch.performClick();
        assertTrue(Preferences.get(mContext, "faq_auto", false));

        activity.findViewById(R.id.notiLayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());

        // The back button returns to the room list, so the title reverts to app_name and the group
        // list view is present.
        activity.findViewById(R.id.backButtonImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        assertTrue(activity.findViewById(R.id.groupListRecyclerView) != null);
    }
}
