/*
 * Typed entry point for the item_muck_bid row layout, holding the MuckBid shown in the row in
 * mBid. The static inflate overloads inflate that layout, and the bind overloads wrap a view that
 * is already inflated; each returns the concrete binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * After creation, callers supply the row's data through setBid, which the subclass implements so
 * that it also schedules a view refresh, and read it back with getBid.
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

public abstract class ItemMuckBidBinding extends ViewDataBinding {
  /**
   * Current bid for the row, possibly null; it is written by the subclass's setBid and returned as
   * is by getBid.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.MuckBid mBid;

  protected ItemMuckBidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBid(@Nullable com.renmedor.api.zydriver.data.model.MuckBid bid);

  @Nullable
  public com.renmedor.api.zydriver.data.model.MuckBid getBid() {
    return mBid;
  }

  @NonNull
  public static ItemMuckBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuckBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_muck_bid; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemMuckBidBinding>inflateInternal(inflater, R.layout.item_muck_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuckBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuckBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned row is detached and has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemMuckBidBinding>inflateInternal(inflater, R.layout.item_muck_bid, null, false, component);
  }

  public static ItemMuckBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuckBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from item_muck_bid.
    return (ItemMuckBidBinding)bind(component, view, R.layout.item_muck_bid);
  }
}
