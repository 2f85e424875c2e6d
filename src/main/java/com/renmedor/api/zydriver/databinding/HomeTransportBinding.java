/*
 * Declares the binding type for the home_transport layout. It holds two text views, four included
 * layout bindings (obtain, obtainSuccess, obtaining, ordersList) and two bindable variables: a
 * list of Order and a Transport. The setters are abstract, so the concrete binding decides how a
 * new value marks views dirty, while the getters return the fields as that binding last stored
 * them. Static inflate and bind methods resolve to the concrete binding for
 * R.layout.home_transport.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;

import java.util.List;

public abstract class HomeTransportBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTransportServiceSetting;

  @NonNull
  public final HomeTransportObtainBinding obtain;

  @NonNull
  public final HomeTransportObtainedBinding obtainSuccess;

  @NonNull
  public final HomeTransportObtainingBinding obtaining;

  @NonNull
  public final HomeTransportOrdersBinding ordersList;

  @NonNull
  public final TextView titleTransportService;

  /**
   * Read by getOrders; it stays null until a concrete setter stores a list.
   */
  @Bindable
  protected List<Order> mOrders;

  @Bindable
  protected Transport mTransport;

  protected HomeTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTransportServiceSetting, HomeTransportObtainBinding obtain,
      HomeTransportObtainedBinding obtainSuccess, HomeTransportObtainingBinding obtaining,
      HomeTransportOrdersBinding ordersList, TextView titleTransportService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTransportServiceSetting = actionTransportServiceSetting;
    this.obtain = obtain;
    // Each include is registered as a child binding, so a rebind it requests is carried out
    // through this binding.
    setContainedBinding(this.obtain);
    this.obtainSuccess = obtainSuccess;
    setContainedBinding(this.obtainSuccess);
    this.obtaining = obtaining;
    setContainedBinding(this.obtaining);
    this.ordersList = ordersList;
    setContainedBinding(this.ordersList);
    this.titleTransportService = titleTransportService;
  }

  /**
   * getOrders returns mOrders rather than any value passed here, so what it reports depends on the
   * concrete setter storing the list.
   */
  public abstract void setOrders(@Nullable List<Order> orders);

  @Nullable
  public List<Order> getOrders() {
    return mOrders;
  }

  /**
   * As with orders, getTransport reads mTransport, which only the concrete setter writes.
   */
  public abstract void setTransport(@Nullable Transport transport);

  @Nullable
  public Transport getTransport() {
    return mTransport;
  }

  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTransportBinding>inflateInternal(inflater, R.layout.home_transport, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<HomeTransportBinding>inflateInternal(inflater, R.layout.home_transport, null, false, component);
  }

  public static HomeTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_transport.
    return (HomeTransportBinding)bind(component, view, R.layout.home_transport);
  }
}
