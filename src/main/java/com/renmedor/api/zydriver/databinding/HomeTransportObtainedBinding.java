/*
 * Abstract binding for the home_transport_obtained layout: a check button, a timer view and two
 * text views, plus one bindable Transport. The home transport binding calls setTransport on it
 * during its rebind; the concrete subclass defines how that value is stored and applied, and
 * getTransport returns the stored field. The static inflate and bind helpers all target the
 * home_transport_obtained layout, and the overloads without a component use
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.ui.TimerTextView;

public abstract class HomeTransportObtainedBinding extends ViewDataBinding {
  @Bindable
  protected Transport mTransport;

  @NonNull
  public final Button butCheck;

  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final TextView titleTimer;

  @NonNull
  public final TextView txtOrdered;

  protected HomeTransportObtainedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butCheck, TimerTextView timer, TextView titleTimer,
      TextView txtOrdered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCheck = butCheck;
    this.timer = timer;
    this.titleTimer = titleTimer;
    this.txtOrdered = txtOrdered;
  }

  /**
   * Left to the concrete subclass, which decides how the value is stored and marked for rebinding.
   */
  public abstract void setTransport(@Nullable Transport transport);

  @Nullable
  public Transport getTransport() {
    // Returns the stored field, which is null unless a transport has been set.
    return mTransport;
  }

  @NonNull
  public static HomeTransportObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<HomeTransportObtainedBinding>inflateInternal(inflater, R.layout.home_transport_obtained, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTransportObtainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeTransportObtainedBinding>inflateInternal(inflater, R.layout.home_transport_obtained, null, false, component);
  }

  public static HomeTransportObtainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportObtainedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id and its result is cast to this type.
    return (HomeTransportObtainedBinding)bind(component, view, R.layout.home_transport_obtained);
  }
}
