/*
 * Typed entry point for the item_hire layout, with no exposed views and no variables. The
 * overloads without a component use DataBindingUtil's default component and call the deprecated
 * ones. Those inflate R.layout.item_hire through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists, casting the result to this type.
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

public abstract class ItemHireBinding extends ViewDataBinding {
  /**
   * The field count reaches ViewDataBinding unchanged; the concrete subclass passes 0.
   */
  protected ItemHireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHireBinding>inflateInternal(inflater, R.layout.item_hire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false means layout params from a parent are not applied and the view
    // stays detached.
    return ViewDataBinding.<ItemHireBinding>inflateInternal(inflater, R.layout.item_hire, null, false, component);
  }

  public static ItemHireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHireBinding)bind(component, view, R.layout.item_hire);
  }
}
