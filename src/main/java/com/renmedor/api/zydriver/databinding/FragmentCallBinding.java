/*
 * Gives typed data-binding access to the call layout, exposing its SwipeRefreshLayout and
 * RecyclerView as final fields and no bindable variables. The inflate overloads call
 * inflateInternal with R.layout.fragment_call, and the bind overloads call the base bind with the
 * same id. The forms without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * hands in the mapped views through the constructor, after which callers use parentRefresh and
 * rvList directly.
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

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Receives both views already cast; the base constructor sets up the root and component before
   * the fields are assigned.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
  }

  /**
   * The root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from the call layout.
   */
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
