/*
 * Typed entry point for the order_in_transit layout. It exposes the layout's views as public final
 * fields and holds two bindable variables, an Order and an OrdersFragment.Presenter. The static
 * inflate and bind overloads obtain an instance through ViewDataBinding for
 * R.layout.order_in_transit, passing the default component when none is given. The instance
 * returned receives the views through the constructor and implements setOrder and setPresenter.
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

public abstract class OrderInTransitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ordersParent;

  @NonNull
  public final android.widget.TextView titleDischarge;

  @NonNull
  public final android.widget.TextView titleLoading;

  @NonNull
  public final android.widget.TextView titleRoundTrip;

  @NonNull
  public final android.widget.TextView txtDischargeAddress;

  @NonNull
  public final android.widget.TextView txtDistance;

  @NonNull
  public final android.widget.TextView txtLoadingAddress;

  @NonNull
  public final android.widget.TextView txtLoadingTime;

  @NonNull
  public final android.widget.TextView txtNav;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtStatus;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vNav;

  @Bindable
  protected com.renmedor.api.zydriver.order.OrdersFragment.Presenter mPresenter;

  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mOrder;

  protected OrderInTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ordersParent,
      android.widget.TextView titleDischarge,
      android.widget.TextView titleLoading,
      android.widget.TextView titleRoundTrip,
      android.widget.TextView txtDischargeAddress,
      android.widget.TextView txtDistance,
      android.widget.TextView txtLoadingAddress,
      android.widget.TextView txtLoadingTime,
      android.widget.TextView txtNav,
      android.widget.TextView txtPrice,
      android.widget.TextView txtStatus,
      android.view.View vLine,
      android.view.View vNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersParent = ordersParent;
    this.titleDischarge = titleDischarge;
    this.titleLoading = titleLoading;
    this.titleRoundTrip = titleRoundTrip;
    this.txtDischargeAddress = txtDischargeAddress;
    this.txtDistance = txtDistance;
    this.txtLoadingAddress = txtLoadingAddress;
    this.txtLoadingTime = txtLoadingTime;
    this.txtNav = txtNav;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
    this.vLine = vLine;
    this.vNav = vNav;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.order.OrdersFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order order);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends its layout params; a RecyclerView item must use attachToRoot false, since the
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInTransitBinding>inflateInternal(inflater, R.layout.order_in_transit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view gets no layout params from a container.
    return ViewDataBinding.<OrderInTransitBinding>inflateInternal(inflater, R.layout.order_in_transit, null, false, component);
  }

  public static OrderInTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from order_in_transit fits this cast.
    return (OrderInTransitBinding)bind(component, view, R.layout.order_in_transit);
  }
}
