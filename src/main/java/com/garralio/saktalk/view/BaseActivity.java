package com.garralio.saktalk.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.utils.ResultHashMap;

import java.util.Observable;
import java.util.Observer;

/**
 * Screens prepare their data (onInitData), then bind their layout (onSettingLayout); they observe
 * their view model through update. Phones stay in portrait.
 */
public abstract class BaseActivity extends AppCompatActivity implements Observer {

    protected abstract void onInitData();

    protected abstract void onSettingLayout();

    protected abstract void update(Observable o, ResultHashMap response);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Common.isTablet(this)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        onInitData();
        onSettingLayout();
    }

    @Override
    public void update(Observable o, Object response) {
        update(o, (ResultHashMap) response);
    }
}
