/*
 * Binds the fragment_orders layout and gives typed access to the included in-transit section and
 * to four bindable variables: a presenter and three orders. A concrete subclass must store these
 * through the abstract setters. The static inflate and bind methods are the way in. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and that twin hands R.layout.fragment_orders to ViewDataBinding. The getters only read the
 * protected fields, so a value reaches the views only after its setter has flagged it and a
 * binding pass has run.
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

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * Binding of the included order_in_transit layout, received in the constructor. It is final, so
   * the same sub-binding serves this object for its whole life.
   */
  @NonNull
  public final com.renmedor.api.zydriver.databinding.OrderInTransitBinding inTransit;

  @Bindable
  protected com.renmedor.api.zydriver.order.OrdersFragment.Presenter mPresenter;

  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mGoOrder;

  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mBackOrder;

  /**
   * Order shown by the in-transit section. Unlike the other two orders, the subclass also listens
   * to this one for property changes.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mTransitOrder;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renmedor.api.zydriver.databinding.OrderInTransitBinding inTransit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTransit = inTransit;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Writing mPresenter
   * directly would change what the getter returns without updating any view.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.order.OrdersFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setGoOrder(@Nullable com.renmedor.api.zydriver.data.model.Order goOrder);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getGoOrder() {
    return mGoOrder;
  }

  public abstract void setBackOrder(@Nullable com.renmedor.api.zydriver.data.model.Order backOrder);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getBackOrder() {
    return mBackOrder;
  }

  public abstract void setTransitOrder(@Nullable com.renmedor.api.zydriver.data.model.Order transitOrder);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getTransitOrder() {
    return mTransitOrder;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_orders layout for the cast to hold.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
