/*
 * Declares the typed handle and the static inflate and bind overloads for the fragment_gas layout.
 * Its one view field is the rvList RecyclerView, which the subclass passes in from slot 1 of its
 * binding array. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gas. The overloads that take no component pass DataBindingUtil's default
 * component. The layout declares no bindable variables, so callers set up the list's adapter and
 * contents through rvList themselves.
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

public abstract class FragmentGasBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; no binding expression writes to it, so it is configured
   * only from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent and attachToRoot false, so the caller must place the root in a
    // container.
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, null, false, component);
  }

  public static FragmentGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because bind selects the binding class from the
    // layout id.
    return (FragmentGasBinding)bind(component, view, R.layout.fragment_gas);
  }
}
