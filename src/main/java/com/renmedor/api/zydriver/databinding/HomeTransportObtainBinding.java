/*
 * Abstract binding for the home_transport_obtain layout, holding a button and three labels and no
 * variables. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class HomeTransportObtainBinding extends ViewDataBinding {
  @NonNull
  public final Button butOrders;

  @NonNull
  public final TextView titleLabel1;

  @NonNull
  public final TextView titleLabel2;

  @NonNull
  public final TextView titleLabel3;

  /**
   * The views come from the subclass's mapped bindings array and are kept in final fields, so they
   * are never reassigned.
   */
  protected HomeTransportObtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOrders, TextView titleLabel1, TextView titleLabel2, TextView titleLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOrders = butOrders;
    this.titleLabel1 = titleLabel1;
    this.titleLabel2 = titleLabel2;
    this.titleLabel3 = titleLabel3;
  }

  @NonNull
  public static HomeTransportObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTransportObtainBinding>inflateInternal(inflater, R.layout.home_transport_obtain, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTransportObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeTransportObtainBinding>inflateInternal(inflater, R.layout.home_transport_obtain, null, false, component);
  }

  public static HomeTransportObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportObtainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id and its result is cast to this type.
    return (HomeTransportObtainBinding)bind(component, view, R.layout.home_transport_obtain);
  }
}
