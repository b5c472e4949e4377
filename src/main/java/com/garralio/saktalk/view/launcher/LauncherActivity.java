/*
 * Entry screen that prepares app-wide state and then routes the user onward. onCreate records the
 * screen size, applies the saved night-mode choice, starts the RemoteTask and notes whether a
 * deeplink started the app. If the stored remote version is newer than the installed one, a dialog
 * offers the store update and closes the launcher once it is dismissed. Otherwise GDPRManager
 * runs, and its consent callback calls hideLaunchImage, which opens the welcome, password or main
 * screen and finishes this activity. mIsDeeplink is set before that routing and decides whether
 * the incoming intent is passed on.
 */
package com.garralio.saktalk.view.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.listener.OnGDPRListener;
import com.garralio.saktalk.model.GDPRManager;
import com.garralio.saktalk.model.RemoteTask;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;
import com.garralio.saktalk.view.main.MainActivity;

public class LauncherActivity extends AppCompatActivity {

  private RemoteTask mRemoteTask;
  private boolean mIsDeeplink = false;
  private boolean mIsMeasuredLayout = false;
  /**
   * Registered as a field initializer because AndroidX requires registration before the activity
   * is started; the result code is read and ignored.
   */
  private ActivityResultLauncher<Intent> mLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(), result -> result.getResultCode());
  private OnGDPRListener mOnGDPRListener =
      new OnGDPRListener() {
        @Override
        public void onClickConsent() {
          // Consent is the only path from the GDPR step to the next screen.
          hideLaunchImage();
        }
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // If inflating the main launcher layout throws an Error, the default layout is used so the
      // activity can still start.
      setContentView(R.layout.activity_launcher);
    } catch (Error e) {
      setContentView(R.layout.activity_launcher_default);
    }

    try {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    } catch (Exception e) {
    }

    setGlobalMeasure();
    getDesignTheme();
    getRemote();
    checkDeeplink();
    if (isForceUpdate()) {
      Common.showCustomDialogTwoButtons(
          this,
          getResources().getString(R.string.dialog_title_update),
          Preferences.get(this, "force_update_msg", getResources().getString(R.string.dialog_msg_force_update)),
          getResources().getString(R.string.dialog_btn_cancel),
          getResources().getString(R.string.dialog_btn_continue),
          v -> {
            Common.dismissCustomDialog();
          },
          v -> {
            String url = Preferences.get(this, "force_update_url", "https://play.google.com/store/apps/details?id=com.garralio.saktalk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setPackage("com.android.vending");
            startActivity(intent);
            Common.dismissCustomDialog();
          });
      // Both buttons dismiss the dialog, and this listener turns any dismissal into finishing the
      // launcher, so the app never goes past a required update.
      Common.setDismissListenerCustomDialog(dialog -> {
        finish();
      });
    } else {
      setGDPR();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    if (mRemoteTask != null) {
      mRemoteTask.cancel(true);
    }
    super.onDestroy();
  }

  private void setGlobalMeasure() {
    getWindow()
        .getDecorView()
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // The listener stays registered and writes the sizes on every layout pass until
                // both are positive; a 0×0 first pass is stored but then overwritten later.
                if (!mIsMeasuredLayout) {
                  Context context = getApplicationContext();
                  int width = getWindow().getDecorView().getMeasuredWidth();
                  int height = getWindow().getDecorView().getMeasuredHeight();
                  Preferences.set(context, Keys.PREF_KEY_SCREEN_WIDTH, width);
                  Preferences.set(context, Keys.PREF_KEY_SCREEN_HEIGHT, height);
                  if (width > 0 && height > 0) {
                    mIsMeasuredLayout = true;
                  }
                }
              }
            });
  }

  private void getDesignTheme() {
    int designTheme =
        Preferences.get(
            this,
            Keys.PREF_KEY_DESIGN_THEME,
            0);
    // 0: follow system, 1: dark, 2: light
    switch (designTheme) {
      case 0:
        // Below Android Q there is no system-wide dark setting to follow, so night mode follows
        // battery saver instead; a stored value outside 0–2 leaves the mode unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        }
        break;
      case 1:
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        break;
      case 2:
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        break;
    }
  }

  private void getRemote() {
    // Kept in a field so onDestroy can cancel it if the launcher closes before the task ends.
    mRemoteTask = new RemoteTask(this);
    mRemoteTask.execute();
  }

  private void hideLaunchImage() {
    // Both flags are read now and captured by the Runnable, so a preference change during the 200
    // ms delay does not affect routing; a missing first-open flag counts as a first launch.
    boolean is_first_open =
        Preferences.get(
            this, Keys.PREF_KEY_IS_FIRST_OPEN, true);
    boolean is_password_on =
        Preferences.get(
            this, Keys.PREF_KEY_IS_PASSWORD_ON, false);

    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                Intent intent = null;
                // First launch takes priority over the password lock and never forwards a
                // deeplink.
                if (is_first_open) {
                  intent = new Intent();
                  intent.setClass(LauncherActivity.this, WelcomeActivity.class);
                  intent.putExtra(WelcomeActivity.INTENT_KEY_IS_WELCOME, true);
                } else if (is_password_on) {
                  // On a deeplink the launcher's own intent is reused, so its extras, such as the
                  // deeplink URL, reach the next screen.
                  intent =
                      (mIsDeeplink == true ? getIntent() : new Intent());
                  intent.putExtra(
                      Keys.INTENT_KEY_IS_DEEPLINK, mIsDeeplink);
                  intent.setClass(LauncherActivity.this, PasswordActivity.class);
                  // A reset left open is not resumed from the start: the current password is asked.
                  Preferences.set(LauncherActivity.this, Keys.PREF_KEY_IS_PASSWORD_RESET, false);
                } else {
                  intent =
                      (mIsDeeplink == true ? getIntent() : new Intent());
                  intent.setClass(LauncherActivity.this, MainActivity.class);
                }
                try {
                  // Launching through the result launcher can throw; in that case a plain
                  // startActivity is tried, and the launcher finishes either way.
                  mLauncher.launch(intent);
                } catch (Exception e) {
                  startActivity(intent);
                }
                finish();
              }
            },
            200);
  }

  private void checkDeeplink() {
    mIsDeeplink =
        getIntent().getBooleanExtra(Keys.INTENT_KEY_IS_DEEPLINK, false);
    // A non-empty URL extra counts as a deeplink even when the boolean extra is absent or false.
    if (Common.isNotNullString(
        getIntent().getStringExtra(Keys.INTENT_KEY_DEEPLINK_URL))) {
      mIsDeeplink = true;
    }
  }

  // Compares the remotely configured "major.minor.patch" version with the installed one
  public boolean isForceUpdate() {
    try {
      Context context = getApplicationContext();
      String targetVersion = Preferences.get(context, "force_update_version", "");
      // The target and installed versions must each have at least three numeric parts; an empty or
      // malformed value throws here or in parseInt, is logged, and yields false.
      String[] targetVersionArray = targetVersion.split("\\.");
      int targetMajor = Integer.parseInt(targetVersionArray[0]);
      int targetMinor = Integer.parseInt(targetVersionArray[1]);
      int targetPatch = Integer.parseInt(targetVersionArray[2]);
      String version = Common.getVersion(context);
      String[] versionArray = version.split("\\.");
      int major = Integer.parseInt(versionArray[0]);
      int minor = Integer.parseInt(versionArray[1]);
      int patch = Integer.parseInt(versionArray[2]);
      // Majors are compared first, then minors, then patches. For example, target 2.3.0 against
      // installed 2.2.9 has equal majors and a higher minor, so it returns true; target 1.9.9
      // against 2.0.0 has a lower major, so it returns false.
      if (targetMajor == major) {
        if (targetMinor > minor) {
          return true;
        } else if (targetMinor == minor){
          if (targetPatch > patch) {
            return true;
          }
        }
      } else if (targetMajor > major) {
        return true;
      }
    } catch (Exception e) {
      CLog.err(e);
    }
    return false;
  }

  private void setGDPR() {
    GDPRManager gdprManager = new GDPRManager(this);
    gdprManager.setOnGDPRListener(mOnGDPRListener);
    gdprManager.init();
  }
}
