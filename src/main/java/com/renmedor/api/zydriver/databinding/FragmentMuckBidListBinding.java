/*
 * Exposes the RecyclerView and divider view of the fragment_muck_bid_list layout; this binding
 * declares no bindable variables. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return an instance of this type. Nothing here sets an adapter or data, so
 * the caller fills rvList through the field.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;

public abstract class FragmentMuckBidListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vLine;

  protected FragmentMuckBidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View vLine) {
    // Both views are stored once; the fields never change, so another layout instance needs its
    // own binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vLine = vLine;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root as it is
   * inflated.
   */
  @NonNull
  public static FragmentMuckBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBidListBinding>inflateInternal(inflater, R.layout.fragment_muck_bid_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuckBidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentMuckBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBidListBinding>inflateInternal(inflater, R.layout.fragment_muck_bid_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_muck_bid_list without inflating again.
   */
  public static FragmentMuckBidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckBidListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMuckBidListBinding)bind(component, view, R.layout.fragment_muck_bid_list);
  }
}
