/*
 * Declares typed view handles and a view-model slot for the password screen, plus static entry
 * points that either inflate R.layout.activity_password or attach to a view tree already inflated
 * from it. The views reach the constructor from a concrete subclass, which also implements
 * setPasswordViewModel. Callers use inflate or bind and receive that subclass as this abstract
 * type. The view fields are final and marked non-null, so each one stays the same for the life of
 * the binding.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.viewmodel.launcher.PasswordViewModel;

/**
 * Abstract: finding the views and applying the view model happen in a subclass, which passes the
 * views to the constructor.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Public handles to the layout's views, set once in the constructor, so callers can use them
   * directly without findViewById.
   */
  @NonNull
  public final AppCompatButton btn0;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn6;

  @NonNull
  public final AppCompatButton btn7;

  @NonNull
  public final AppCompatButton btn8;

  @NonNull
  public final AppCompatButton btn9;

  @NonNull
  public final AppCompatImageView btnBackspace;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final RelativeLayout dotLayout;

  @NonNull
  public final AppCompatImageView hintCancelImageView;

  @NonNull
  public final AppCompatEditText hintEditText;

  @NonNull
  public final RelativeLayout hintTextLayout;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final RelativeLayout passwordHintButtonLayout;

  @NonNull
  public final RelativeLayout passwordHintLayout;

  @NonNull
  public final RelativeLayout pwLayout;

  @NonNull
  public final AppCompatTextView pwTextView1;

  @NonNull
  public final AppCompatTextView pwTextView2;

  @NonNull
  public final AppCompatTextView pwTextView3;

  @NonNull
  public final AppCompatTextView pwTextView4;

  @Bindable
  protected PasswordViewModel mPasswordViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed on to
   * ViewDataBinding. Each view parameter is stored unchanged in the field of the same name.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn0, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3,
      AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7,
      AppCompatButton btn8, AppCompatButton btn9, AppCompatImageView btnBackspace,
      AppCompatButton completeButton, AppCompatTextView descriptionTextView,
      RelativeLayout dotLayout, AppCompatImageView hintCancelImageView,
      AppCompatEditText hintEditText, RelativeLayout hintTextLayout, RelativeLayout lockLayout,
      AppCompatImageView logoImage, RelativeLayout logoLayout,
      RelativeLayout passwordHintButtonLayout, RelativeLayout passwordHintLayout,
      RelativeLayout pwLayout, AppCompatTextView pwTextView1, AppCompatTextView pwTextView2,
      AppCompatTextView pwTextView3, AppCompatTextView pwTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBackspace = btnBackspace;
    this.completeButton = completeButton;
    this.descriptionTextView = descriptionTextView;
    this.dotLayout = dotLayout;
    this.hintCancelImageView = hintCancelImageView;
    this.hintEditText = hintEditText;
    this.hintTextLayout = hintTextLayout;
    this.lockLayout = lockLayout;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.passwordHintButtonLayout = passwordHintButtonLayout;
    this.passwordHintLayout = passwordHintLayout;
    this.pwLayout = pwLayout;
    this.pwTextView1 = pwTextView1;
    this.pwTextView2 = pwTextView2;
    this.pwTextView3 = pwTextView3;
    this.pwTextView4 = pwTextView4;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setPasswordViewModel(@Nullable PasswordViewModel passwordViewModel);

  @Nullable
  public PasswordViewModel getPasswordViewModel() {
    return mPasswordViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; inflateInternal inflates the layout and returns the
   * binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached and without parent layout parameters,
   * and the caller must add it itself.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_password; uses the default component.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding that matches this layout; the cast assumes
    // the view came from R.layout.activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
