/*
 * Typed entry point for the item_refund row layout, keeping the Refund shown in the row in mRefund
 * and exposing the status TextView as txtRefundStatus. The static inflate overloads inflate the
 * layout, and the bind overloads wrap an existing view from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The refund is supplied
 * through setRefund, implemented in the subclass, and read back with getRefund.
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

public abstract class ItemRefundBinding extends ViewDataBinding {
  /**
   * The status view supplied by the subclass constructor, found by its R.id.txt_refund_status id;
   * callers set its content directly, since no expression here writes to it.
   */
  @NonNull
  public final android.widget.TextView txtRefundStatus;

  /**
   * May be null; it is written by setRefund in the subclass.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Refund mRefund;

  protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRefundStatus = txtRefundStatus;
  }

  public abstract void setRefund(@Nullable com.renmedor.api.zydriver.data.model.Refund refund);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Refund getRefund() {
    return mRefund;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row stays unattached.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is passed, so the row is returned detached.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_refund.
    return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
  }
}
