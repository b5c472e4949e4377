/*
 * Pager-based onboarding and guide screen. When isWelcome is true it shows two welcome pages
 * before three guide pages; otherwise it shows only the three guide pages. The binding exposes the
 * ObservableFields and click handlers to the layout. Each time the activity resumes, it re-reads
 * the notification-listener and battery-optimization permissions that the user may have changed in
 * settings, and adds or removes a final page to match. The start button clears the first-open
 * preference that LauncherActivity reads, and then moves on to MainActivity.
 */
package com.garralio.saktalk.view.launcher.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.databinding.ActivityWelcomeBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.main.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Observable;

public class WelcomeActivity extends BaseActivity implements Serializable {

  public static final String INTENT_KEY_IS_WELCOME = "isWelcome";

  private ViewPager mViewPager;
  private TabLayout mTapLayout;
  private PagerAdapter mPagerAdapter;

  public final ObservableField<Boolean> isWelcome = new ObservableField<>(false);
  public final ObservableField<Boolean> isAllowedNLS = new ObservableField<>(false);
  public final ObservableField<Boolean> isAllowedBOS = new ObservableField<>(false);
  /**
   * Static handle to the live instance, set in onCreate and cleared in onDestroy.
   */
  public static WelcomeActivity sWelcomeActivity = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    sWelcomeActivity = this;
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-checked on every resume because both settings screens opened below return here.
    isAllowedNLS.set(Common.isAllowedPermissionNLS(this));
    isAllowedBOS.set(Common.isAllowedPermissionBOS(this));
    checkLastFragment();
  }

  @Override
  protected void onInitData() {
    // The pager adapter reads this flag when it is built, so it must be set before onSettingLayout
    // creates the adapter.
    isWelcome.set(getIntent().getBooleanExtra(INTENT_KEY_IS_WELCOME, false));
  }

  @Override
  protected void onSettingLayout() {
    ActivityWelcomeBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_welcome);
    binding.setWelcomeActivity(this);

    mViewPager = findViewById(R.id.viewPager);
    mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
    mViewPager.setAdapter(mPagerAdapter);
    mViewPager.setCurrentItem(0);

    mTapLayout = findViewById(R.id.tabDots);
    mTapLayout.setupWithViewPager(mViewPager, true);
  }

  @Override
  protected void update(Observable o, ResultHashMap response) {
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    sWelcomeActivity = null;
    super.onDestroy();
  }

  // The last page is shown only in welcome mode once both permissions are granted
  private void checkLastFragment() {
    // The null checks skip this until onSettingLayout has built the pager.
    if (mViewPager != null && mPagerAdapter != null && isWelcome.get()) {
      if (isAllowedNLS.get() && isAllowedBOS.get()) {
        mPagerAdapter.addLastFragment();
      } else {
        mPagerAdapter.removeLastFragment();
      }
    }
  }

  public void onClick_back(View v) {
    onBackPressed();
  }

  public void onClick_notificationAccess(View view) {
    Intent intent =
        new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    startActivity(intent);
    Common.showToastLong(
        this,
        getResources().getString(R.string.toast_notification_access));
  }

  public void onClick_batteryOptimizations(View view) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    // The package URI directs the request at this app rather than opening the general list.
    intent.setData(Uri.parse("package:" + getPackageName()));
    startActivity(intent);
  }

  public void onClick_start(View view) {
    // Saved first, so the next launch skips the welcome flow even if this activity is closed
    // during the delay.
    Preferences.set(this, Keys.PREF_KEY_IS_FIRST_OPEN, false);
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
              }
            },
            100);
  }

  public class PagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
      super(fm);

      ArrayList<Fragment> list = new ArrayList<>();
      // Welcome mode has five pages and guide mode has three, before any LastFragment is appended.
      if (isWelcome.get()) {
        list.add(new WelcomeFirstFragment());
        list.add(new WelcomeSecondFragment());
        list.add(new GuideFirstFragment());
        list.add(new GuideSecondFragment());
        list.add(new GuideThirdFragment());
      } else {
        list.add(new GuideFirstFragment());
        list.add(new GuideSecondFragment());
        list.add(new GuideThirdFragment());
      }
      mFragmentList.addAll(list);
      list.clear();
    }

    @Override
    public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
      return mFragmentList.size();
    }

    /**
     * At most one LastFragment is kept, always appended at the end; repeated resumes with both
     * permissions granted add nothing.
     */
    public void addLastFragment() {
      boolean isFind = false;
      for (Fragment fragments : mFragmentList) {
        if (fragments instanceof LastFragment) {
          isFind = true;
          break;
        }
      }
      if (isFind == false) {
        mFragmentList.add(new LastFragment());
        notifyDataSetChanged();
      }
    }

    public void removeLastFragment() {
      int i = 0;
      for (Fragment fragments : mFragmentList) {
        if (fragments instanceof LastFragment) {
          // The loop stops right after the removal, so it never continues iterating over the
          // changed list.
          mFragmentList.remove(i);
          notifyDataSetChanged();
          break;
        }
        i++;
      }
    }
  }
}
