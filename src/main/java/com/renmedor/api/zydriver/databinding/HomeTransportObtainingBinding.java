/*
 * Abstract binding for the home_transport_obtaining layout that holds the timer and title views
 * and the bound Transport. A subclass must implement setTransport so that a new value reaches the
 * views. Every static inflate and bind overload resolves to the same layout resource, and the
 * overloads that take no component argument pass DataBindingUtil's default component.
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
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.ui.TimerTextView;

public abstract class HomeTransportObtainingBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final TextView title;

  @Bindable
  protected Transport mTransport;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected HomeTransportObtainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerTextView timer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
    this.title = title;
  }

  public abstract void setTransport(@Nullable Transport transport);

  @Nullable
  public Transport getTransport() {
    // Returns whatever setTransport last stored, which is null until a value is set.
    return mTransport;
  }

  @NonNull
  public static HomeTransportObtainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeTransportObtainingBinding>inflateInternal(inflater, R.layout.home_transport_obtaining, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static HomeTransportObtainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransportObtainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root comes back detached from any view
    // group.
    return ViewDataBinding.<HomeTransportObtainingBinding>inflateInternal(inflater, R.layout.home_transport_obtaining, null, false, bindingComponent);
  }

  public static HomeTransportObtainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransportObtainingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a home_transport_obtaining layout.
    return (HomeTransportObtainingBinding)bind(bindingComponent, view, R.layout.home_transport_obtaining);
  }
}
