/*
 * Typed entry point for the item_illegal layout, which exposes no views and declares no variables.
 * The overloads without a component take DataBindingUtil's default component and defer to the
 * deprecated overloads. Those inflate R.layout.item_illegal via ViewDataBinding.inflateInternal,
 * while bind wraps an inflated view through ViewDataBinding.bind and casts the result to this
 * type.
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

public abstract class ItemIllegalBinding extends ViewDataBinding {
  /**
   * The count of locally observed fields is handed to ViewDataBinding unchanged; the concrete
   * subclass uses 0.
   */
  protected ItemIllegalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, null, false, component);
  }

  public static ItemIllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllegalBinding)bind(component, view, R.layout.item_illegal);
  }
}
