/*
 * Exposes the views of the order-cancel layout as typed public fields: five reason radio buttons
 * inside a radio group, and a details text field. It also holds the layout's two bindable
 * variables, a presenter and an order. The static inflate and bind helpers hand the fixed layout
 * resource to ViewDataBinding, which returns the concrete subclass. That subclass implements the
 * setters and turns variable changes into view updates. Callers read the chosen reason and the
 * typed details straight from the public view fields; the binding never copies them.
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

public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton butReason1;

  @NonNull
  public final android.widget.RadioButton butReason2;

  @NonNull
  public final android.widget.RadioButton butReason3;

  @NonNull
  public final android.widget.RadioButton butReason4;

  @NonNull
  public final android.widget.RadioButton butReason5;

  @NonNull
  public final android.widget.EditText etDetails;

  @NonNull
  public final android.widget.RadioGroup reasonParent;

  /**
   * Presenter whose cancel method handles the confirm button. The subclass reads this field at
   * click time, so a presenter set after the first bind is still used; while it is null the click
   * does nothing.
   */
  @Bindable
  protected com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter mPresenter;

  /**
   * Order shown in the header text as its start and end addresses; null clears that text.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mOrder;

  /**
   * Receives the views the subclass has already pulled out of the inflated hierarchy.
   * _localFieldCount is the number of observed fields; the subclass passes zero for this layout.
   */
  protected FragmentOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton butReason1,
      android.widget.RadioButton butReason2,
      android.widget.RadioButton butReason3,
      android.widget.RadioButton butReason4,
      android.widget.RadioButton butReason5,
      android.widget.EditText etDetails,
      android.widget.RadioGroup reasonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butReason1 = butReason1;
    this.butReason2 = butReason2;
    this.butReason3 = butReason3;
    this.butReason4 = butReason4;
    this.butReason5 = butReason5;
    this.etDetails = etDetails;
    this.reasonParent = reasonParent;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order order);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component, so no custom adapters are injected.
   */
  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_cancel and returns its binding;
    // attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_order_cancel, for example a fragment's
   * existing root view.
   */
  public static FragmentOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderCancelBinding)bind(component, view, R.layout.fragment_order_cancel);
  }
}
