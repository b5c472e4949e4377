/*
 * Drives the four-digit keypad of the password screen. Digits collect in mInput, pwNum mirrors its
 * length for the dots, and a full entry is either checked against the stored password or fed to
 * the setting steps. The mode is read in onCreateView from the reset preference, so context and
 * the views must be set up before any click arrives. A correct unlock posts NOTI_CODE_UNLOCK, and
 * finishing the hint step saves password, hint and flags and posts NOTI_CODE_SET_PASSWORD. A wrong
 * entry or mismatch only changes the description text.
 */
package com.garralio.saktalk.viewmodel.launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.utils.SakTalkCrashlytics;
import com.garralio.saktalk.viewmodel.BaseViewModel;

/**
 * Backs the password screen. Unlock mode checks four digits against "password". Setting mode
 * ("is_password_reset", from the settings screen) takes the new password twice (pwSettingStep 1,
 * 2), then an optional hint (step 3), and saves them with "passwordOn".
 */
public class PasswordViewModel extends BaseViewModel {
    /**
     * Entry length at which inputNumber takes the digits as a complete password.
     */
    private static final int PASSWORD_LENGTH = 4;

    // 화면에 알리는 코드
    public static final int NOTI_CODE_UNLOCK = 1002;        // 잠금 해제 -> 메인 화면
    public static final int NOTI_CODE_SET_PASSWORD = 1003;  // 비밀번호 설정 완료

    //Layout
    private AppCompatTextView mDescriptionTextView;
    private AppCompatEditText mHintEditText;

    //View
    public final ObservableField<Integer> pwSettingStep = new ObservableField<>(0);
    /**
     * Set in onCreateView from the reset preference; chooses between checkSettingPassword and
     * checkPassword for every full entry.
     */
    public final ObservableField<Boolean> isPWSettingMode = new ObservableField<>(false);
    /**
     * Turned on when step 2 confirms the password, revealing the hint input.
     */
    public final ObservableField<Boolean> isVisibleHintLayout = new ObservableField<>(false);
    public final ObservableField<Boolean> isNotEmptyHintText = new ObservableField<>(false);
    /**
     * Number of digits typed so far, 0 to 4; back to 0 as soon as an entry is complete.
     */
    public final ObservableField<Integer> pwNum = new ObservableField<>(0);

    //Variable
    private final StringBuilder mInput = new StringBuilder();
    /**
     * Entry from step 1, compared at step 2 and saved by onClick_setHint; cleared on a mismatch.
     */
    private String mFirstPassword;

    @Override
    protected void onCreateView(View view) {
        mDescriptionTextView = view.findViewById(R.id.descriptionTextView);
        mHintEditText = view.findViewById(R.id.hintEditText);
        mHintEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Keeps isNotEmptyHintText in step with the hint field on each edit, including the
            // clearing done by onClick_cancelHint.
            @Override
            public void afterTextChanged(Editable s) { isNotEmptyHintText.set(s.length() > 0); }
        });

        isPWSettingMode.set(Preferences.get(context, Keys.PREF_KEY_IS_PASSWORD_RESET, false));
        // Setting mode starts at step 1; unlock mode leaves pwSettingStep at 0.
        if (isPWSettingMode.get()) setSettingStep(1, R.string.password_setting_first);
        else mDescriptionTextView.setText(context.getResources().getString(R.string.password_input));
    }

    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap result) { }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap result) { return false; }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap result) { return false; }

    /**
     * Leaving setting mode before the end keeps "passwordOn" as it was: a reset keeps the old
     * password, turning the lock on leaves it off.
     */
    @Override
    public boolean onBackPressed() {
        if (isPWSettingMode.get()) {
            // Clearing the reset flag makes the screen open in unlock mode next time; false is
            // returned, as in the base class.
            Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_RESET, false);
        }
        return false;
    }

    public void onClick_0(View v) { inputNumber(0); }
    public void onClick_1(View v) { inputNumber(1); }
    public void onClick_2(View v) { inputNumber(2); }
    public void onClick_3(View v) { inputNumber(3); }
    public void onClick_4(View v) { inputNumber(4); }
    public void onClick_5(View v) { inputNumber(5); }
    public void onClick_6(View v) { inputNumber(6); }
    public void onClick_7(View v) { inputNumber(7); }
    public void onClick_8(View v) { inputNumber(8); }
    public void onClick_9(View v) { inputNumber(9); }

    public void onClick_backspace(View v) {
        // Backspace on an empty entry does nothing.
        if (mInput.length() > 0) {
            mInput.deleteCharAt(mInput.length() - 1);
            pwNum.set(mInput.length());
        }
    }

    /**
     * 찾기암호 보기
     */
    public void onClick_passwordHint(View v) {
        String hint = Preferences.get(context, Keys.PREF_KEY_PASSWORD_HINT, "");
        // An empty hint shows the no-hint text; otherwise the hint is formatted into
        // password_hint_saved.
        if (Common.isNullString(hint)) mDescriptionTextView.setText(context.getResources().getString(R.string.password_hint_none));
        else mDescriptionTextView.setText(context.getResources().getString(R.string.password_hint_saved, hint));
    }

    /**
     * 찾기암호 입력 완료: 비밀번호 저장, 잠금 켜기
     */
    public void onClick_setHint(View v) {
        // A null Editable counts as an empty hint; surrounding spaces are trimmed before saving.
        String hint = mHintEditText.getText() == null ? "" : mHintEditText.getText().toString().trim();
        // Saves the password confirmed at step 2, so this relies on step 2 having set
        // mFirstPassword.
        Preferences.set(context, Keys.PREF_KEY_PASSWORD, mFirstPassword);
        Preferences.set(context, Keys.PREF_KEY_PASSWORD_HINT, hint);
        Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_ON, true);
        // Clearing the reset flag ends setting mode for later openings of the screen.
        Preferences.set(context, Keys.PREF_KEY_IS_PASSWORD_RESET, false);
        SakTalkCrashlytics.reporting_setPassword();

        ResultHashMap resultHashMap = new ResultHashMap();
        resultHashMap.put(Keys.NOTIFY_CODE, NOTI_CODE_SET_PASSWORD);
        postNotification(resultHashMap);
    }

    /**
     * 찾기암호 지우기
     */
    public void onClick_cancelHint(View v) {
        mHintEditText.setText("");
    }

    private void inputNumber(int number) {
        if (mInput.length() >= PASSWORD_LENGTH) return;
        mInput.append(number);
        pwNum.set(mInput.length());
        // Example: taps 1, 2, 3, 4 raise pwNum to 4; on the fourth the entry "1234" is taken and
        // mInput and pwNum return to 0 before the check, so the next attempt starts empty.
        if (mInput.length() == PASSWORD_LENGTH) {
            String password = mInput.toString();
            mInput.setLength(0);
            pwNum.set(0);
            if (isPWSettingMode.get()) checkSettingPassword(password);
            else checkPassword(password);
        }
    }

    private void checkPassword(String password) {
        // With no stored password the default is the empty string, which no four-digit entry
        // equals, so unlock fails.
        if (password.equals(Preferences.get(context, Keys.PREF_KEY_PASSWORD, ""))) {
            ResultHashMap resultHashMap = new ResultHashMap();
            resultHashMap.put(Keys.NOTIFY_CODE, NOTI_CODE_UNLOCK);
            postNotification(resultHashMap);
        } else {
            mDescriptionTextView.setText(context.getResources().getString(R.string.password_wrong));
        }
    }

    // step 1: new password, step 2: the same again (a mismatch starts over), step 3: hint
    private void checkSettingPassword(String password) {
        // Step 1 accepts any entry; at the next step the entry is compared with mFirstPassword.
        if (pwSettingStep.get() == 1) {
            mFirstPassword = password;
            setSettingStep(2, R.string.password_setting_second);
        } else if (password.equals(mFirstPassword)) {
            isVisibleHintLayout.set(true);
            setSettingStep(3, R.string.password_setting_hint);
        } else {
            mFirstPassword = null;
            // A mismatch drops the first entry and restarts at step 1 with the mismatch message.
            setSettingStep(1, R.string.password_setting_mismatch);
        }
    }

    /**
     * Each step change goes through here, so the description is replaced by that step's prompt.
     */
    private void setSettingStep(int step, int descriptionResId) {
        pwSettingStep.set(step);
        mDescriptionTextView.setText(context.getResources().getString(descriptionResId));
    }
}
