/*
 * Gives typed access to the four buttons of the fragment_billing layout and to its
 * billingViewModel variable, and creates bindings either by inflating that layout or by wrapping a
 * view already inflated from it. Each static factory without a component argument passes the
 * default binding component to its deprecated twin, which hands the fragment_billing layout id to
 * ViewDataBinding. A concrete subclass fills the button fields once in its constructor and
 * implements the setter that stores the view model and schedules a rebind.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.viewmodel.billing.BillingViewModel;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton americanoButton;

  @NonNull
  public final AppCompatButton friedChickenButton;

  @NonNull
  public final AppCompatButton latteButton;

  @NonNull
  public final AppCompatButton premiumButton;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the buttons arrive
   * already cast from the views the subclass mapped.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton americanoButton, AppCompatButton friedChickenButton,
      AppCompatButton latteButton, AppCompatButton premiumButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanoButton = americanoButton;
    this.friedChickenButton = friedChickenButton;
    this.latteButton = latteButton;
    this.premiumButton = premiumButton;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes it is
    // this type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
