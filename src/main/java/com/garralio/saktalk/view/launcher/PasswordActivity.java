package com.garralio.saktalk.view.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.ActivityPasswordBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.viewmodel.launcher.PasswordViewModel;

import java.util.Observable;

/**
 * Lock screen. On start (lock on) it unlocks into the main screen, keeping the launcher's extras
 * (deep link). From the settings screen ("is_password_reset") it sets a new password and finishes
 * with RESULT_OK; leaving earlier finishes with RESULT_CANCELED and the lock as it was.
 */
public class PasswordActivity extends BaseActivity {

  private PasswordViewModel mPasswordViewModel;

  @Override
  protected void onInitData() {
    mPasswordViewModel = new PasswordViewModel();
  }

  @Override
  protected void onSettingLayout() {
    ActivityPasswordBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_password);
    binding.setPasswordViewModel(mPasswordViewModel);
    mPasswordViewModel.onCreateView(this, binding.getRoot(), this);
  }

  @Override
  protected void update(Observable o, ResultHashMap response) {
    switch (response.getInt(Keys.NOTIFY_CODE)) {
      case PasswordViewModel.NOTI_CODE_UNLOCK:
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
          intent.putExtras(extras);
        }
        startActivity(intent);
        finish();
        break;
      case PasswordViewModel.NOTI_CODE_SET_PASSWORD:
        setResult(RESULT_OK);
        finish();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    mPasswordViewModel.onBackPressed();
    super.onBackPressed();
  }
}
