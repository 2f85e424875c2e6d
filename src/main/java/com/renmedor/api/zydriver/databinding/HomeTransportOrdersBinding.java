/*
 * Abstract binding for the home_transport_orders layout that holds two matching groups of views,
 * go and back. Each group has a prompt, start, end, status and time text views and two line views.
 * It also holds two bindable orders, goOrder and backOrder, whose setters a subclass implements.
 * The constructor stores each view in its field. Every inflate and bind overload resolves to the
 * same layout resource, with the default component used when none is passed.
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

public abstract class HomeTransportOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView promptBack;

  @NonNull
  public final TextView promptGo;

  @NonNull
  public final TextView txtBackEnd;

  @NonNull
  public final TextView txtBackStart;

  @NonNull
  public final TextView txtBackStatus;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtGoEnd;

  @NonNull
  public final TextView txtGoStart;

  @NonNull
  public final TextView txtGoStatus;

  @NonNull
  public final TextView txtGoTime;

  @NonNull
  public final View vBackLine;

  @NonNull
  public final View vBackLine2;

  @NonNull
  public final View vGoLine;

  @NonNull
  public final View vGoLine2;

  /**
   * Either order may be null, and each has its own setter, so one can be bound without the other.
   */
  @Bindable
  protected Order mGoOrder;

  @Bindable
  protected Order mBackOrder;

  /**
   * Parameters run in alphabetical order and most share the TextView type, so a subclass that
   * passes two in the wrong order still compiles but binds to the wrong view.
   */
  protected HomeTransportOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promptBack, TextView promptGo, TextView txtBackEnd, TextView txtBackStart,
      TextView txtBackStatus, TextView txtBackTime, TextView txtGoEnd, TextView txtGoStart,
      TextView txtGoStatus, TextView txtGoTime, View vBackLine, View vBackLine2, View vGoLine,
      View vGoLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptBack = promptBack;
    this.promptGo = promptGo;
    this.txtBackEnd = txtBackEnd;
    this.txtBackStart = txtBackStart;
    this.txtBackStatus = txtBackStatus;
    this.txtBackTime = txtBackTime;
    this.txtGoEnd = txtGoEnd;
    this.txtGoStart = txtGoStart;
    this.txtGoStatus = txtGoStatus;
    this.txtGoTime = txtGoTime;
    this.vBackLine = vBackLine;
    this.vBackLine2 = vBackLine2;
    this.vGoLine = vGoLine;
    this.vGoLine2 = vGoLine2;
  }

  public abstract void setGoOrder(@Nullable Order goOrder);

  @Nullable
  public Order getGoOrder() {
    // Returns the last value given to setGoOrder, which is null before any call.
    return mGoOrder;
  }

  public abstract void setBackOrder(@Nullable Order backOrder);

  @Nullable
  public Order getBackOrder() {
    // Returns the last value given to setBackOrder, which is null before any call.
    return mBackOrder;
  }

  @NonNull
  public static HomeTransportOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; parent may be null when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeTransportOrdersBinding>inflateInternal(inflater, R.layout.home_transport_orders, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static HomeTransportOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<HomeTransportOrdersBinding>inflateInternal(inflater, R.layout.home_transport_orders, null, false, bindingComponent);
  }

  public static HomeTransportOrdersBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a home_transport_orders layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a home_transport_orders layout.
    return (HomeTransportOrdersBinding)bind(bindingComponent, view, R.layout.home_transport_orders);
  }
}
