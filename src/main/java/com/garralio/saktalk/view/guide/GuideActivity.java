/*
 * Shows a two-page guide in a ViewPager with dot tabs tied to it, and offers a handler that opens
 * the system notification-listener settings screen. A long toast explaining notification access is
 * shown right after that screen is launched. Back, whether from the system or from onClick_back,
 * simply finishes the activity.
 */
package com.garralio.saktalk.view.guide;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.databinding.ActivityGuideBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.launcher.guide.GuideFirstFragment;
import com.garralio.saktalk.view.launcher.guide.GuideSecondFragment;

import java.util.Observable;

public class GuideActivity extends BaseActivity {
    private ViewPager mViewPager;
    private TabLayout mTapLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitData() {
    }

    @Override
    protected void onSettingLayout() {
        // Inflating through data binding and handing the binding this activity lets the layout
        // reach the public View-taking handlers below.
        ActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setGuideActivity(this);

        mViewPager = findViewById(R.id.viewPager);
        mTapLayout = findViewById(R.id.tabDots);
        // The adapter is given the support fragment manager so the pager can create and restore
        // its fragment pages.
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(0);

        // One tab is created per adapter page, so two dots appear; passing true makes the tabs
        // rebuild if the adapter's content changes.
        mTapLayout.setupWithViewPager(mViewPager,true);
    }

    @Override
    protected void update(Observable o, ResultHashMap data) {

    }

    @Override
    public void onBackPressed() {
        // Back just closes the guide; there is no page-by-page back navigation inside the pager.
        finish();
    }

    public void onClick_back(View view) {
        onBackPressed();
    }

    public void onClick_notificationAccess(View view) {
        // Opens the system screen where the user grants notification listener access; the toast is
        // shown after the launch call returns.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startActivity(intent);

        Common.showToastLong(this, getResources().getString(R.string.notification_access));
    }

    /**
     * Page source for the guide pager; getCount fixes the page count at two, so the pager only
     * asks for positions 0 and 1.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return new GuideFirstFragment();
                case 1:
                    return new GuideSecondFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
