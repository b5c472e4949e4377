/*
 * Provides only factory methods for fragment_guide_second: they inflate the layout or wrap a view
 * inflated from it and return the binding that ViewDataBinding builds for that layout id, with
 * overloads lacking a component passing the default one.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

/**
 * Binding of fragment_guide_second, the second guide page. The layout has no ids and no variables.
 */
public abstract class FragmentGuideSecondBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentGuideSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of the non-deprecated overloads never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideSecondBinding>inflateInternal(inflater, R.layout.fragment_guide_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<FragmentGuideSecondBinding>inflateInternal(inflater, R.layout.fragment_guide_second, null, false, component);
  }

  @NonNull
  public static FragmentGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this type for the fragment_guide_second layout id.
    return (FragmentGuideSecondBinding)bind(component, view, R.layout.fragment_guide_second);
  }
}
