/*
 * Starts the app at LauncherActivity under Robolectric and follows the screens it opens, up to
 * five hops. It then draws the last screen, with any dialog showing over it, into a bitmap and
 * saves it as a PNG. A local spreadsheet server is started only when no spreadsheet URL property
 * is set. In that case the finally block stops the server and clears the property, so a URL passed
 * in from outside is never touched.
 */
package com.garralio.saktalk.view.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.garralio.saktalk.model.RemoteTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import spreadsheets.LocalSpreadsheetServer;

/**
 * Start command (not a test): runs the app from LauncherActivity under Robolectric with the local
 * spreadsheet server, follows the screens it opens, prints the screen reached and saves a PNG of it
 * as <build dir>/launcher-screen.png.
 *   mvn -B -Dtest=LauncherRun -Dsurefire.failIfNoSpecifiedTests=false test
 * -Dsaktalk.spreadsheets.url=... uses a server already running instead of starting one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherRun {

    @Test
    public void run() throws Exception {
        LocalSpreadsheetServer server = null;
        // Port 0 lets the server pick a free port. Its URL is published through the system
        // property before any activity is built, so the app reads this address.
        if (System.getProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS) == null) {
            server = LocalSpreadsheetServer.start(0, new File(LocalSpreadsheetServer.DEFAULT_SHEETS_DIR));
            System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, server.getUrl());
        }
        try {
            System.out.println("spreadsheets: " + System.getProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS));
            // setup() drives the activity through create, start and resume, so whatever the
            // launcher schedules at start is already queued before the loop idles the looper.
            Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            String path = activity.getClass().getSimpleName();
            // Each turn advances the main looper by one simulated second so delayed work runs,
            // then takes the intent the current activity started. A run where the launcher opens X
            // and X opens nothing prints the path "LauncherActivity -> X".
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent next = shadowOf(activity).getNextStartedActivity();
                // An implicit intent with no component cannot be built as an activity here, so it
                // ends the walk like no intent at all.
                if (next == null || next.getComponent() == null) break;
                // asSubclass throws if the named class is not an Activity, which aborts the run
                // rather than building the wrong thing.
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(screen, next).setup().get();
                path += " -> " + screen.getSimpleName();
            }
            // One more simulated second lets the final screen finish its posted work before it is
            // drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            View decor = activity.getWindow().getDecorView();
            // Native graphics mode is what makes draw() produce real pixels. The qualifiers fix a
            // 360 by 640 dp screen at xhdpi, two pixels per dp.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            // The latest dialog may belong to an earlier screen or be dismissed already, so only
            // one that is still showing is drawn.
            Dialog dialog = ShadowDialog.getLatestDialog();
            String reached = activity.getClass().getName();
            if (dialog != null && dialog.isShowing()) {
                // a dialog window over the screen: dim the screen and draw the dialog in the middle
                View dialogDecor = dialog.getWindow().getDecorView();
                // An alpha of 128 out of 255 lays a half-opaque black over the screen already
                // drawn.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                // Centering example: a 720 pixel wide bitmap and a 600 pixel wide dialog give a
                // shift of 60 pixels.
                canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f, (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
                dialogDecor.draw(canvas);
                reached += " (with a dialog)";
            }
            // The build.dir property picks the folder; without it the file goes to "target"
            // relative to the working directory.
            File png = new File(System.getProperty("build.dir", "target"), "launcher-screen.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("path: " + path);
            System.out.println("screen reached: " + reached);
            System.out.println("PNG: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        } finally {
            // Cleanup happens only when this run started the server, so an outside URL property
            // survives the run.
            if (server != null) {
                server.stop();
                System.clearProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS);
            }
        }
    }
}
