/*
 * Gives a binding type for the credit-points layout. It exposes no view fields and no variables,
 * only the inflate and bind factories. Each factory ends in ViewDataBinding with the
 * fragment_credit_points resource, so callers get the root through the base class and nothing
 * else.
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

public abstract class FragmentCreditPointsBinding extends ViewDataBinding {
  /**
   * Passes straight to the base constructor because the layout has no views that need a field.
   */
  protected FragmentCreditPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the result is added to root.
   */
  @NonNull
  public static FragmentCreditPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditPointsBinding>inflateInternal(inflater, R.layout.fragment_credit_points, root, attachToRoot, component);
  }

  /**
   * Returns an unattached hierarchy that the caller must place into a parent.
   */
  @NonNull
  public static FragmentCreditPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditPointsBinding>inflateInternal(inflater, R.layout.fragment_credit_points, null, false, component);
  }

  /**
   * The view must come from fragment_credit_points, or the cast in the overload below fails.
   */
  public static FragmentCreditPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditPointsBinding)bind(component, view, R.layout.fragment_credit_points);
  }
}
