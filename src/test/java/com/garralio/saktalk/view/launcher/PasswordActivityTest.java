/*
 * Tests PasswordActivity in setting mode by writing "is_password_reset" before the activity is
 * built. The test then clicks keypad buttons through a helper and checks the prompt text, the
 * visibility of the layouts and the stored Preferences. The single scenario enters a password,
 * breaks it with a mismatch, enters a new one twice and then saves a trimmed hint. Saving sets the
 * lock on, clears the reset flag and finishes the activity with RESULT_OK.
 */
package com.garralio.saktalk.view.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Setting mode of the lock (reached from the settings screen with "is_password_reset"): the
 * password twice, a mismatch starts over, then the optional hint.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Written before each test builds the activity, so the screen opens in setting mode rather
        // than unlock mode.
        Preferences.set(mContext, "is_password_reset", true);
    }

    /**
     * Clicks the ids in the order given and only then idles the looper for 50 ms of simulated
     * time. Four ids therefore form one four-digit entry, and the screen reacts to the whole
     * entry.
     */
    private static void click(Activity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The description text is the screen's prompt, and it is what shows which setting step is
     * active.
     */
    private String description(Activity activity) {
        return ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString();
    }

    @Test
    public void settingMode_twiceThenHint_savesPasswordAndLockOn_mismatchStartsOver() {
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // Lets the work the activity posts during setup run, so the first prompt is in place
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(mContext.getString(R.string.password_setting_first), description(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.passwordHintButtonLayout).getVisibility());

        // Entering 1234 moves to the confirm step. Entering 5678 next does not match, so the
        // mismatch prompt shows and 1234 is dropped.
        click(activity, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4);
        assertEquals(mContext.getString(R.string.password_setting_second), description(activity));
        click(activity, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8);
        assertEquals(mContext.getString(R.string.password_setting_mismatch), description(activity));

        // the first entry after a mismatch is a new first password
        click(activity, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8);
        assertEquals(mContext.getString(R.string.password_setting_second), description(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.hintTextLayout).getVisibility());
        // 5678 entered twice now agrees, which opens the hint step. The lock stays off until the
        // complete button is pressed.
        click(activity, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8);
        assertEquals(mContext.getString(R.string.password_setting_hint), description(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hintTextLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.passwordHintLayout).getVisibility());
        // The keypad area becomes INVISIBLE rather than GONE, so it keeps its space while the hint
        // fields show.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.lockLayout).getVisibility());
        assertFalse(Preferences.get(mContext, "passwordOn", false));

        EditText hint = activity.findViewById(R.id.hintEditText);
        hint.setText("typo");
        // The cancel icon empties the hint field without leaving the hint step.
        click(activity, R.id.hintCancelImageView);
        assertEquals("", hint.getText().toString());
        // Surrounding spaces are added on purpose: the stored hint is expected trimmed to "first
        // car".
        hint.setText("  first car ");
        click(activity, R.id.completeButton);

        // The saved password is the agreed 5678, not the 1234 discarded by the mismatch.
        assertEquals("5678", Preferences.get(mContext, "password", ""));
        assertEquals("first car", Preferences.get(mContext, "password_hint", ""));
        assertTrue(Preferences.get(mContext, "passwordOn", false));
        // The reset flag is cleared on save, so a later start opens in unlock mode instead of
        // setting mode again.
        assertFalse(Preferences.get(mContext, "is_password_reset", true));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
