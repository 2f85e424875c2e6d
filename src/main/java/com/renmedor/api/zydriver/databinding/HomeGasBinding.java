/*
 * Declares the binding type for the home_gas layout. It holds final references to the more-action
 * text, the recommendation RecyclerView and its title, and offers static ways to inflate the
 * layout or attach to a view that already exists.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;

public abstract class HomeGasBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionGasMore;

  @NonNull
  public final RecyclerView rvGas;

  @NonNull
  public final TextView titleGasRecommend;

  /**
   * The concrete binding passes in views it has already located in the layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected HomeGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionGasMore, RecyclerView rvGas, TextView titleGasRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGasMore = actionGasMore;
    this.rvGas = rvGas;
    this.titleGasRecommend = titleGasRecommend;
  }

  @NonNull
  public static HomeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_gas through data binding, so the object returned is
    // the concrete binding for that layout.
    return ViewDataBinding.<HomeGasBinding>inflateInternal(inflater, R.layout.home_gas, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any view
    // group.
    return ViewDataBinding.<HomeGasBinding>inflateInternal(inflater, R.layout.home_gas, null, false, component);
  }

  public static HomeGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_gas.
    return (HomeGasBinding)bind(component, view, R.layout.home_gas);
  }
}
