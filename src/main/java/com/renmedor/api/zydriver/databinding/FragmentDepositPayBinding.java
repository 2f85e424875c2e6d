/*
 * Exposes the fragment_deposit_pay layout's four payment-method text views and three bindable
 * variables: a DepositPayFragment.Presenter, a User and an Order. Callers assign the variables
 * through the abstract setters, which the subclass implements to turn them into text and click
 * handling. The getters hand back the last value set, or null. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_deposit_pay.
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

public abstract class FragmentDepositPayBinding extends ViewDataBinding {
  /**
   * The four payment-method views are public for direct access by callers; their click listeners
   * are attached by the subclass.
   */
  @NonNull
  public final android.widget.TextView paymentMethodAlipay;

  @NonNull
  public final android.widget.TextView paymentMethodBalance;

  @NonNull
  public final android.widget.TextView paymentMethodBankCard;

  @NonNull
  public final android.widget.TextView paymentMethodWxpay;

  /**
   * The subclass reads this at click time, and clicks are ignored while it is null.
   */
  @Bindable
  protected com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter mPresenter;

  /**
   * Source of the balance text; a null value clears that text.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.User mUser;

  /**
   * Source of the deposit amount text; a null value clears that text.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Order mOrder;

  /**
   * The view arguments must arrive in this order. All four are TextViews, so a mix-up would
   * compile and silently pair fields with the wrong views.
   */
  protected FragmentDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView paymentMethodAlipay,
      android.widget.TextView paymentMethodBalance,
      android.widget.TextView paymentMethodBankCard,
      android.widget.TextView paymentMethodWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodAlipay = paymentMethodAlipay;
    this.paymentMethodBalance = paymentMethodBalance;
    this.paymentMethodBankCard = paymentMethodBankCard;
    this.paymentMethodWxpay = paymentMethodWxpay;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Assigning through setUser rather than the field is what marks the balance text for refresh.
   */
  public abstract void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User user);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.User getUser() {
    return mUser;
  }

  /**
   * Assigning through setOrder rather than the field is what marks the deposit text for refresh.
   */
  public abstract void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order order);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositPayBinding>inflateInternal(inflater, R.layout.fragment_deposit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the root view without a parent.
    return ViewDataBinding.<FragmentDepositPayBinding>inflateInternal(inflater, R.layout.fragment_deposit_pay, null, false, component);
  }

  public static FragmentDepositPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_deposit_pay.
    return (FragmentDepositPayBinding)bind(component, view, R.layout.fragment_deposit_pay);
  }
}
