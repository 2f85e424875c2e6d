/*
 * Exposes the order-history layout's RecyclerView as a public field and holds the response that
 * wraps the order record list. The subclass uses that response only to show or hide an empty-state
 * text. The static inflate and bind helpers resolve R.layout.fragment_order_history through
 * ViewDataBinding.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Response wrapper whose data list decides the empty-state text's visibility; this binding does
   * not fill the RecyclerView from it.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.OrderRecord>> mResp;

  /**
   * Receives the located RecyclerView; the subclass passes zero observed fields.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implemented by the subclass: it stores the value, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setResp(@Nullable com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.OrderRecord>> resp);

  @Nullable
  public com.renmedor.api.zydriver.data.network.call.ApiResp<java.util.List<com.renmedor.api.zydriver.data.model.OrderRecord>> getResp() {
    return mResp;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_order_history.
   */
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
