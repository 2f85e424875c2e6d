/*
 * Declares typed views and bindable variables for the fragment_transport layout. These are a
 * timer, three action texts, a title, a fail text, a tips view and two included sub-bindings. The
 * Transport and Presenter variables live in protected fields that the getters read, while a
 * subclass supplies the abstract setters. Static inflate and bind overloads fill in
 * DataBindingUtil's default component and obtain the binding through ViewDataBinding.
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
import com.renmedor.api.zydriver.order.TransportFragment;
import com.renmedor.api.zydriver.ui.TimerTextView;

public abstract class FragmentTransportBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView acceptOrderTimer;

  @NonNull
  public final TextView actionClose;

  @NonNull
  public final TextView actionNeutral;

  @NonNull
  public final TextView actionPositive;

  /**
   * This holds the binding of an included layout, not a plain view; the constructor registers it
   * as contained.
   */
  @NonNull
  public final TransportOrdersBinding parentOrdersList;

  @NonNull
  public final OrderSeekBinding parentSeek;

  @NonNull
  public final View parentTips;

  @NonNull
  public final TextView titleAcceptOrder;

  @NonNull
  public final TextView txtFail;

  /**
   * Read by getTransport and null until something assigns it.
   */
  @Bindable
  protected Transport mTransport;

  @Bindable
  protected TransportFragment.Presenter mPresenter;

  protected FragmentTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerTextView acceptOrderTimer, TextView actionClose, TextView actionNeutral,
      TextView actionPositive, TransportOrdersBinding parentOrdersList, OrderSeekBinding parentSeek,
      View parentTips, TextView titleAcceptOrder, TextView txtFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderTimer = acceptOrderTimer;
    this.actionClose = actionClose;
    this.actionNeutral = actionNeutral;
    this.actionPositive = actionPositive;
    this.parentOrdersList = parentOrdersList;
    // Links the included binding to this one as its containing binding. The same is done for
    // parentSeek just below.
    setContainedBinding(this.parentOrdersList);
    this.parentSeek = parentSeek;
    setContainedBinding(this.parentSeek);
    this.parentTips = parentTips;
    this.titleAcceptOrder = titleAcceptOrder;
    this.txtFail = txtFail;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and rebound.
   */
  public abstract void setTransport(@Nullable Transport transport);

  @Nullable
  public Transport getTransport() {
    return mTransport;
  }

  @Nullable
  public TransportFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable TransportFragment.Presenter presenter);

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached.
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, null, false, component);
  }

  public static FragmentTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from fragment_transport.
    return (FragmentTransportBinding)bind(component, view, R.layout.fragment_transport);
  }
}
