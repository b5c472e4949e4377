/*
 * Walks the app's start paths as a user would. LauncherActivity picks the welcome pages, the
 * password screen or the main screen, and the remote settings it loads through RemoteTask from a
 * local spreadsheet server can show a forced update dialog instead. Each test builds an activity,
 * lets the main looper run for a fixed time, and reads the next started intent from the shadow
 * activity to follow the chain by hand. setUp runs AsyncTask work inline and serves the default
 * sheets; serve can switch to another sheet folder, and tearDown stops the server and clears the
 * URL property.
 */
package com.garralio.saktalk.view.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.model.RemoteTask;
import com.garralio.saktalk.view.launcher.guide.LastFragment;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;
import com.garralio.saktalk.view.launcher.guide.WelcomeFirstFragment;
import com.garralio.saktalk.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import spreadsheets.LocalSpreadsheetServer;

/**
 * Start, welcome pages and lock as a user starts them: from LauncherActivity, with the remote settings served by
 * the local spreadsheet server.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * A fresh folder for custom sheets in each test, removed after the test.
     */
    @Rule
    public TemporaryFolder mTemp = new TemporaryFolder();

    private Context mContext;
    private LocalSpreadsheetServer mServer;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // RemoteTask runs at once in execute(), so its settings are stored before the launcher reads them
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The default sheets are served for every test unless a test calls serve again.
        serve(new File(LocalSpreadsheetServer.DEFAULT_SHEETS_DIR));
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS);
    }

    private void serve(File sheetsDir) throws Exception {
        // Stops any running server first, so only one runs and the property always points at the
        // current one; port 0 lets the server choose a free port.
        if (mServer != null) mServer.stop();
        mServer = LocalSpreadsheetServer.start(0, sheetsDir);
        System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, mServer.getUrl());
    }

    private static void idle(long millis) {
        // Advances the paused main looper by the given time, running tasks posted with delays up
        // to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Starts the app and returns the screen the launcher opens (null if none).
    private Intent launch(Intent intent) {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        idle(250);
        // getNextStartedActivity consumes the intent, so it returns null when no screen was
        // started or on a second call.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private static void click(Activity activity, int... ids) {
        // Clicks the views in the given order, then lets the looper run 50 ms so the click
        // handlers and any started activity are processed.
        for (int id : ids) activity.findViewById(id).performClick();
        idle(50);
    }

    @Test
    public void firstOpen_reachesWelcomePages_lastPageOnlyWhenBothAllowed_startOpensMain() {
        Intent next = launch(null);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The welcome flag marks the first-run welcome, as opposed to the guide opened from the
        // main screen.
        assertTrue(next.getBooleanExtra(WelcomeActivity.INTENT_KEY_IS_WELCOME, false));

        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, next).setup();
        WelcomeActivity welcome = controller.get();
        idle(50);
        ViewPager viewPager = welcome.findViewById(R.id.viewPager);
        // Five pages and five tab dots while neither permission is granted, with the toolbar
        // hidden in welcome mode.
        assertEquals(5, viewPager.getAdapter().getCount());
        assertEquals(5, ((TabLayout) welcome.findViewById(R.id.tabDots)).getTabCount());
        assertTrue(((WelcomeActivity.PagerAdapter) viewPager.getAdapter()).getItem(0) instanceof WelcomeFirstFragment);
        assertEquals(View.GONE, welcome.findViewById(R.id.toolbarLayout).getVisibility());

        // battery page, nothing allowed yet: its button shows, no last page
        viewPager.setCurrentItem(4, false);
        idle(50);
        // The allowed text sits beside the battery button under the same parent, and only one of
        // the two is visible at a time.
        View batteryButton = welcome.findViewById(R.id.batteryButton);
        View allowed = ((View) batteryButton.getParent()).findViewById(R.id.allowedTextLayout);
        assertEquals(View.VISIBLE, batteryButton.getVisibility());
        assertEquals(View.GONE, allowed.getVisibility());

        // notification access and battery exemption granted in the system, then back to the app
        Settings.Secure.putString(welcome.getContentResolver(), "enabled_notification_listeners",
                mContext.getPackageName() + "/.service.SakTalkNotificationListener");
        // Permissions are granted in system settings; pause then resume makes the activity check
        // again, as a return from settings would.
        shadowOf(welcome.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(mContext.getPackageName(), true);
        controller.pause().resume();
        idle(50);
        // With both permissions granted, a sixth page, LastFragment, is appended and the battery
        // page swaps its button for the allowed text.
        assertEquals(6, viewPager.getAdapter().getCount());
        assertTrue(((WelcomeActivity.PagerAdapter) viewPager.getAdapter()).getItem(5) instanceof LastFragment);
        assertEquals(View.GONE, batteryButton.getVisibility());
        assertEquals(View.VISIBLE, allowed.getVisibility());

        viewPager.setCurrentItem(5, false);
        idle(50);
        welcome.findViewById(R.id.startButton).performClick();
        // is_first_open is cleared by the click itself, before the main screen starts; left set,
        // the next launch would show the welcome pages again.
        assertFalse(Preferences.get(mContext, "is_first_open", true));
        // 150 ms lets the delayed start of the main screen run, after which the welcome screen
        // finishes.
        idle(150);
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void guideMode_fromMainScreen_threePagesWithBackButton_noLastPage() {
        // With is_first_open false, launch(null) leads to the main screen, which is then built
        // from that intent.
        Preferences.set(mContext, "is_first_open", false);
        Preferences.set(mContext, "faq_auto", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch(null)).setup().get();
        idle(50);
        // The main screen's notification button opens WelcomeActivity as a guide.
        click(main, R.id.notificationButton);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        // both permissions granted: the guide still has no last page
        Settings.Secure.putString(mContext.getContentResolver(), "enabled_notification_listeners",
                mContext.getPackageName() + "/.service.SakTalkNotificationListener");
        shadowOf(mContext.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(mContext.getPackageName(), true);
        WelcomeActivity guide = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        idle(50);
        // The guide has three pages and a visible toolbar, never adds the last page even with both
        // permissions granted, and finishes on the back button.
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.toolbarLayout).getVisibility());
        click(guide, R.id.backButtonImageView);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void lockOn_reachesPasswordScreen_rightDigitsReachMainWithDeeplink_wrongDigitsDoNot() {
        Preferences.set(mContext, "is_first_open", false);
        Preferences.set(mContext, "passwordOn", true);
        Preferences.set(mContext, "password", "1234");
        // Deeplink extras like those in the app's own notification intent; they must survive the
        // password screen.
        Intent deeplink = new Intent(mContext, LauncherActivity.class)
                .putExtra("is_deeplink", true)
                .putExtra("deeplink_groupName", "Family");

        Intent next = launch(deeplink);
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());

        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, next).setup().get();
        idle(50);
        TextView description = password.findViewById(R.id.descriptionTextView);
        // 5678 is wrong: nothing starts, the screen stays open, the description shows the
        // wrong-password text, and the first digit box returns to the input background color.
        click(password, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8);
        assertNull(shadowOf(password).getNextStartedActivity());
        assertFalse(password.isFinishing());
        assertEquals(mContext.getString(R.string.password_wrong), description.getText().toString());
        assertEquals(mContext.getColor(R.color.background_password_input),
                ((TextView) password.findViewById(R.id.pwTextView1)).getCurrentTextColor());

        // the hint, then a slip corrected with backspace
        Preferences.set(mContext, "password_hint", "our dog");
        // The hint button shows the stored hint in the description line.
        click(password, R.id.passwordHintButtonLayout);
        assertEquals(mContext.getString(R.string.password_hint_saved, "our dog"), description.getText().toString());
        // 1, 2, 9, backspace, 3 leaves 123, so no screen starts until 4 completes 1234.
        click(password, R.id.btn1, R.id.btn2, R.id.btn9, R.id.btnBackspace, R.id.btn3);
        assertNull(shadowOf(password).getNextStartedActivity());
        click(password, R.id.btn4);
        Intent main = shadowOf(password).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The deeplink extras are passed on to MainActivity unchanged.
        assertTrue(main.getBooleanExtra("is_deeplink", false));
        assertEquals("Family", main.getStringExtra("deeplink_groupName"));
        assertTrue(password.isFinishing());
    }

    @Test
    public void resetLeftOpen_nextStartAsksForTheCurrentPassword() {
        Preferences.set(mContext, "is_first_open", false);
        Preferences.set(mContext, "passwordOn", true);
        Preferences.set(mContext, "password", "3816");
        // With is_password_reset still true, the launcher still opens the password screen and asks
        // for the current code.
        Preferences.set(mContext, "is_password_reset", true); // settings opened a reset, never closed

        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, launch(null)).setup().get();
        idle(50);
        assertEquals(mContext.getString(R.string.password_input),
                ((TextView) password.findViewById(R.id.descriptionTextView)).getText().toString());
        // 1111 fails and 3816 opens the main screen; the stored code stays 3816, so the open reset
        // did not turn this entry into setting a new code.
        click(password, R.id.btn1, R.id.btn1, R.id.btn1, R.id.btn1);
        assertNull(shadowOf(password).getNextStartedActivity());
        click(password, R.id.btn3, R.id.btn8, R.id.btn1, R.id.btn6);
        assertEquals(MainActivity.class.getName(), shadowOf(password).getNextStartedActivity().getComponent().getClassName());
        assertEquals("3816", Preferences.get(mContext, "password", ""));
    }

    @Test
    public void remoteSettings_arrivingAfterTheLauncherClosed_areAllStored() throws Exception {
        Preferences.set(mContext, "is_first_open", false);
        // asked opens when the launcher's request reaches the slow server, and answer holds back
        // the reply until the launcher has been destroyed.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Once released, the handler forwards the same path and query to the real spreadsheet
        // server and relays its bytes; closing in finally ends the exchange even when it fails.
        slow.createContext("/tq", exchange -> {
            asked.countDown();
            try {
                answer.await();
                byte[] body = new URL(mServer.getUrl() + exchange.getRequestURI()).openStream().readAllBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (InterruptedException e) {
                throw new IOException(e);
            } finally {
                exchange.close();
            }
        });
        slow.start();
        System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, "http://" + slow.getAddress().getHostString() + ":" + slow.getAddress().getPort());
        Thread[] worker = new Thread[1];
        // AsyncTask work runs on a new thread kept in worker, so the test can join it after
        // releasing the reply.
        ShadowPausedAsyncTask.overrideExecutor(task -> (worker[0] = new Thread(task)).start());
        try {
            ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
            idle(250);
            // Fails if the request has not arrived within 5 seconds.
            assertTrue(asked.await(5, TimeUnit.SECONDS));
            // The launcher is torn down while its request is still pending, and the settings must
            // still be stored when the reply arrives.
            controller.pause().stop().destroy();
            answer.countDown();
            // Waits up to 5 seconds for the worker to store the reply before the preferences are
            // read.
            worker[0].join(5000);
        } finally {
            slow.stop(0);
        }
        // All three values from the default sheet are stored even though no activity is left.
        assertEquals("3.0.0", Preferences.get(mContext, "force_update_version", ""));
        assertEquals("4", Preferences.get(mContext, "interstitial_num_b", ""));
        assertEquals("3.4.16", Preferences.get(mContext, "latest_version", ""));
    }

    @Test
    public void remoteSettings_storedFromServer_newerVersionShowsUpdateDialogInsteadOfNextScreen() throws Exception {
        Preferences.set(mContext, "is_first_open", false);
        // served sheet: force_update_version 3.0.0 is older than the app (3.4.16) -> main screen
        Intent next = launch(null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3.0.0", Preferences.get(mContext, "force_update_version", ""));
        assertEquals("4", Preferences.get(mContext, "interstitial_num_b", ""));

        // Writes a SETTING sheet, a header row followed by four tab-separated entries, into a new
        // folder under the temporary root; serve then points the server at that root, so this
        // sheet replaces the default one.
        File key = mTemp.newFolder("YOUR_SPREADSHEET_ID");
        Files.write(new File(key, "SETTING.tsv").toPath(), ("key\tvalue\n"
                + "latest_version\t3.5.0\n"
                + "force_update_version\t3.5.0\n"
                + "force_update_msg\tPlease update now.\n"
                + "force_update_url\thttps://example.org/saktalk\n").getBytes(StandardCharsets.UTF_8));
        serve(mTemp.getRoot());

        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // A force_update_version of 3.5.0 is newer than the installed version, so the launcher
        // shows the update dialog and starts no screen.
        idle(250);
        assertEquals("3.5.0", Preferences.get(mContext, "latest_version", ""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(mContext.getString(R.string.dialog_title_update), ((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Please update now.", ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // continue -> the store page of force_update_url, and the launcher closes with the dialog
        dialog.findViewById(R.id.buttonLayout2).performClick();
        // The second button opens force_update_url as the data of a new intent, closes the dialog
        // and finishes the launcher.
        idle(50);
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://example.org/saktalk", store.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void isForceUpdate_comparesMajorMinorPatchWithInstalledVersion() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Pairs of stored version and expected result. A higher version forces an update, and
        // parts are compared as numbers, so 3.4.17 and 10.0.0 are true while 3.4.9 is false. An
        // equal or lower version does not force one. An empty value and the two-part 3.5 both give
        // false.
        String[][] cases = {
                {"3.4.17", "true"}, {"3.5.0", "true"}, {"4.0.0", "true"}, {"10.0.0", "true"},
                {"3.4.16", "false"}, {"3.4.9", "false"}, {"3.3.99", "false"}, {"2.9.99", "false"},
                {"", "false"}, {"3.5", "false"}};
        for (String[] c : cases) {
            Preferences.set(mContext, "force_update_version", c[0]);
            // The stored version is used as the assertion message, so a failure names its case.
            assertEquals(c[0], Boolean.parseBoolean(c[1]), launcher.isForceUpdate());
        }
    }
}
