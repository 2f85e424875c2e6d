/*
 * Provides inflate and bind factories for the fragment_hire_driver layout that return a
 * FragmentHireDriverBinding, with the concrete subclass chosen by the data binding library.
 * Overloads lacking a component fill in DataBindingUtil's default component and delegate.
 * Inflating thus ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind,
 * always with the fragment_hire_driver layout id.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

/**
 * Has no view fields or variables; the protected constructor only hands its arguments to
 * ViewDataBinding.
 */
public abstract class FragmentHireDriverBinding extends ViewDataBinding {
  protected FragmentHireDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireDriverBinding>inflateInternal(inflater, R.layout.fragment_hire_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireDriverBinding>inflateInternal(inflater, R.layout.fragment_hire_driver, null, false, component);
  }

  public static FragmentHireDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the fragment_hire_driver layout id
    // given here.
    return (FragmentHireDriverBinding)bind(component, view, R.layout.fragment_hire_driver);
  }
}
