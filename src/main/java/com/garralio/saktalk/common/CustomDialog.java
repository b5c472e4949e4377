/*
 * Builds a dialog without a title bar in one of six layouts, chosen by which public constructor is
 * called. Every public constructor funnels into the private one, which stores the texts in
 * observable fields along with the two click listeners. The layout is inflated only in onCreate,
 * where the chosen binding gets this dialog as its customDialog variable, so the layout reads
 * title, subText, message, btn1 and btn2 directly. Extra data a constructor sets (the user bitmap,
 * the list view, a prebuilt native-ad binding) must be in place before the dialog is first shown.
 * Both buttons are wired by setButton after the content view is set.
 */
package com.garralio.saktalk.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.databinding.DialogListBinding;
import com.garralio.saktalk.databinding.DialogOneButtonBinding;
import com.garralio.saktalk.databinding.DialogOneButtonMessageBinding;
import com.garralio.saktalk.databinding.DialogTwoButtonsBinding;
import com.garralio.saktalk.databinding.DialogTwoButtonsEdittextBinding;
import com.garralio.saktalk.databinding.DialogTwoButtonsNativeBinding;

// 커스텀 다이얼로그 (Common.showCustomDialog* 에서 생성)
// 버튼 리스너가 null 이면 버튼은 다이얼로그를 닫기만 한다.
public class CustomDialog extends Dialog {
	/**
	 * This is the layout selector kept in mType. Only the switch in onCreate reads it, so adding a
	 * type needs a new case there as well.
	 */
	private static final int TYPE_ONE_BUTTON = 0;
	private static final int TYPE_ONE_BUTTON_MESSAGE = 1;
	private static final int TYPE_TWO_BUTTONS = 2;
	private static final int TYPE_TWO_BUTTONS_EDITTEXT = 3;
	private static final int TYPE_TWO_BUTTONS_NATIVE = 4;
	private static final int TYPE_LIST = 5;

	// 바인딩이 읽는 값 (customDialog.title 등)
	public final ObservableField<String> title = new ObservableField<>();
	public final ObservableField<String> subText = new ObservableField<>();
	public final ObservableField<String> message = new ObservableField<>();
	public final ObservableField<String> btn1 = new ObservableField<>();
	public final ObservableField<String> btn2 = new ObservableField<>();

	private final int mType;
	private Bitmap mBitmapUser;
	private View mListView;
	private View.OnClickListener mOnClick1;
	private View.OnClickListener mOnClick2;
	/**
	 * Stays null until onCreate inflates a layout, except for the native-ad type, whose
	 * constructor supplies it already filled.
	 */
	private ViewDataBinding mBinding;

	// one button
	public CustomDialog(Context context, String title, String messageText, String btnMsg1, View.OnClickListener onClick1) {
		this(context, TYPE_ONE_BUTTON, title, messageText, btnMsg1, null, onClick1, null);
	}
	// one button (user image)
	public CustomDialog(Context context, Bitmap bitmapUser, String userTitle, String subText, String messageText, String btnMsg1, View.OnClickListener onClick1) {
		// The user image and sub text are set after the shared constructor returns. This is early
		// enough because mBitmapUser is read only in onCreate.
		this(context, TYPE_ONE_BUTTON_MESSAGE, userTitle, messageText, btnMsg1, null, onClick1, null);
		this.mBitmapUser = bitmapUser;
		this.subText.set(subText);
	}
	// two buttons
	public CustomDialog(Context context, String title, String messageText, String btnMsg1, String btnMsg2, View.OnClickListener onClick1, View.OnClickListener onClick2) {
		this(context, TYPE_TWO_BUTTONS, title, messageText, btnMsg1, btnMsg2, onClick1, onClick2);
	}
	// two buttons (edit text)
	public CustomDialog(Context context, String title, String btnMsg1, String btnMsg2, View.OnClickListener onClick1, View.OnClickListener onClick2) {
		this(context, TYPE_TWO_BUTTONS_EDITTEXT, title, null, btnMsg1, btnMsg2, onClick1, onClick2);
	}
	// two buttons (NativeAds) : 호출한 쪽이 광고를 채운 바인딩을 그대로 사용
	public CustomDialog(Context context, DialogTwoButtonsNativeBinding bindingNativeAds, String title, String messageText, String btnMsg1, String btnMsg2, View.OnClickListener onClick1, View.OnClickListener onClick2) {
		this(context, TYPE_TWO_BUTTONS_NATIVE, title, messageText, btnMsg1, btnMsg2, onClick1, onClick2);
		this.mBinding = bindingNativeAds;
	}
	// list : listView 를 다이얼로그 목록 자리에 넣는다
	public CustomDialog(Context context, String title, View listView, String btnMsg1, View.OnClickListener onClick1) {
		this(context, TYPE_LIST, title, null, btnMsg1, null, onClick1, null);
		this.mListView = listView;
	}

	/**
	 * Holds the setup shared by every public constructor. btn2 and mOnClick2 are null for the
	 * one-button and list types, which have only button1 to wire.
	 */
	private CustomDialog(Context context, int type, String title, String messageText, String btnMsg1, String btnMsg2, View.OnClickListener onClick1, View.OnClickListener onClick2) {
		super(context);
		this.mType = type;
		this.title.set(title);
		this.message.set(messageText);
		this.btn1.set(btnMsg1);
		this.btn2.set(btnMsg2);
		this.mOnClick1 = onClick1;
		this.mOnClick2 = onClick2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView at the end of onCreate, so it
		// comes before the inflate switch.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = LayoutInflater.from(getContext());
		// These stay null when a layout has no such button, and setButton then skips them.
		View button1 = null, button2 = null;
		switch (mType) {
			case TYPE_ONE_BUTTON: {
				DialogOneButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_one_button, null, false);
				button1 = binding.buttonLayout1;
				mBinding = binding;
				break;
			}
			case TYPE_ONE_BUTTON_MESSAGE: {
				DialogOneButtonMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_one_button_message, null, false);
				binding.userImageView.setImageBitmap(mBitmapUser);
				button1 = binding.buttonLayout1;
				mBinding = binding;
				break;
			}
			case TYPE_TWO_BUTTONS: {
				DialogTwoButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_buttons, null, false);
				button1 = binding.buttonLayout1;
				button2 = binding.buttonLayout2;
				mBinding = binding;
				break;
			}
			case TYPE_TWO_BUTTONS_EDITTEXT: {
				final DialogTwoButtonsEdittextBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_buttons_edittext, null, false);
				button1 = binding.buttonLayout1;
				button2 = binding.buttonLayout2;
				// 설정 버튼 : 입력한 문구를 알림 메세지 내용으로 저장한 뒤 호출한 쪽 리스너 실행
				final View.OnClickListener onClickSet = mOnClick2;
				mOnClick2 = v -> {
					// String.valueOf turns a null text into "null" rather than throwing. The text
					// is saved before the caller's listener runs, so that listener can already
					// read it from Preferences.
					Preferences.set(getContext(), Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, String.valueOf(binding.editText.getText()));
					if (onClickSet != null) onClickSet.onClick(v);
					else dismiss();
				};
				mBinding = binding;
				break;
			}
			case TYPE_TWO_BUTTONS_NATIVE: {
				// Nothing is inflated here; the binding passed to the constructor is reused as is,
				// so it must not be null for this type.
				DialogTwoButtonsNativeBinding binding = (DialogTwoButtonsNativeBinding) mBinding;
				button1 = binding.buttonLayout1;
				button2 = binding.buttonLayout2;
				break;
			}
			case TYPE_LIST: {
				DialogListBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list, null, false);
				// The caller's view fills the width and wraps its height inside listLayout.
				// addView throws if that view already has a parent.
				binding.listLayout.addView(mListView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				button1 = binding.buttonLayout1;
				mBinding = binding;
				break;
			}
		}
		// Binding this dialog lets the layout read the observable fields. executePendingBindings
		// applies them now rather than on the next frame, so the content is filled before it is
		// shown.
		mBinding.setVariable(BR.customDialog, this);
		mBinding.executePendingBindings();
		setContentView(mBinding.getRoot());

		setButton(button1, mOnClick1);
		setButton(button2, mOnClick2);
	}

	/**
	 * A null button means the layout has none, so nothing is wired.
	 */
	private void setButton(View button, final View.OnClickListener onClick) {
		if (button == null) return;
		button.setOnClickListener(v -> {
			if (onClick != null) onClick.onClick(v);
			else dismiss();
		});
	}
}
