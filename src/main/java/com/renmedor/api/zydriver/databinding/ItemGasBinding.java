/*
 * Typed entry point for the item_gas layout, which exposes one Button and no variables. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those inflate R.layout.item_gas through ViewDataBinding.inflateInternal,
 * or attach to an existing view with bind, and cast the result to this type.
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

public abstract class ItemGasBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its view array, the slot mapped to id but_nav.
   */
  @NonNull
  public final android.widget.Button butNav;

  protected ItemGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butNav) {
    // The parent constructor runs first, so butNav is assigned only after ViewDataBinding has been
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.butNav = butNav;
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null when no parent
    // is known.
    return ViewDataBinding.<ItemGasBinding>inflateInternal(inflater, R.layout.item_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGasBinding>inflateInternal(inflater, R.layout.item_gas, null, false, component);
  }

  public static ItemGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGasBinding)bind(component, view, R.layout.item_gas);
  }
}
