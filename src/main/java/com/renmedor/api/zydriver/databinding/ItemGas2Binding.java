/*
 * Typed entry point for the item_gas2 layout, which exposes no views or variables. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the matching
 * deprecated overload. Those overloads inflate R.layout.item_gas2 through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated,
 * casting the result.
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

public abstract class ItemGas2Binding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
   * because it watches no observable fields.
   */
  protected ItemGas2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGas2Binding>inflateInternal(inflater, R.layout.item_gas2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGas2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemGas2Binding>inflateInternal(inflater, R.layout.item_gas2, null, false, component);
  }

  public static ItemGas2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGas2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGas2Binding)bind(component, view, R.layout.item_gas2);
  }
}
