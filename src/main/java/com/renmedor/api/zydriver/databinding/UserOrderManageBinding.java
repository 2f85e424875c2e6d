/*
 * Gives typed access to the five text views of the order management layout. Every inflate and bind
 * overload resolves to the data binding base methods with R.layout.user_order_manage. The
 * overloads without a component use DataBindingUtil's default component, and the constructor only
 * stores the views a subclass passes in.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;

public abstract class UserOrderManageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView txtOrderAppeal;

  @NonNull
  public final TextView txtOrderHistory;

  @NonNull
  public final TextView txtOrderManage;

  @NonNull
  public final TextView txtOrderRefund;

  @NonNull
  public final TextView txtOrderRefundBadge;

  /**
   * Keeps the view references. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected UserOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOrderAppeal, TextView txtOrderHistory, TextView txtOrderManage,
      TextView txtOrderRefund, TextView txtOrderRefundBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderAppeal = txtOrderAppeal;
    this.txtOrderHistory = txtOrderHistory;
    this.txtOrderManage = txtOrderManage;
    this.txtOrderRefund = txtOrderRefund;
    this.txtOrderRefundBadge = txtOrderRefundBadge;
  }

  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_order_manage. The result is attached to root only when attachToRoot
    // is true.
    return androidx.databinding.ViewDataBinding.<UserOrderManageBinding>inflateInternal(inflater, R.layout.user_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view somewhere
    // itself.
    return androidx.databinding.ViewDataBinding.<UserOrderManageBinding>inflateInternal(inflater, R.layout.user_order_manage, null, false, component);
  }

  public static UserOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.user_order_manage, and casts the base result to this
    // type.
    return (UserOrderManageBinding)bind(component, view, R.layout.user_order_manage);
  }
}
