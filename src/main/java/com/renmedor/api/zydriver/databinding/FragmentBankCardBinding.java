/*
 * Gives typed data-binding access to the bank-card layout. It exposes the add-card Button and the
 * RecyclerView directly and holds one bindable flag, mHaveBankcard. The static factories resolve
 * R.layout.fragment_bank_card through inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setHaveBankcard, implemented
 * by the subclass, stores the flag and rebinds the views' visibility.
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

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, so it stays fixed for the binding's life.
   */
  @NonNull
  public final android.widget.Button butAddBankCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Defaults to false, so until setHaveBankcard(true) the first pass hides the list and shows the
   * other TextView.
   */
  @Bindable
  protected boolean mHaveBankcard;

  /**
   * The base constructor runs before the two view fields are assigned.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butAddBankCard,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddBankCard = butAddBankCard;
    this.rvList = rvList;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHaveBankcard(boolean haveBankcard);

  public boolean getHaveBankcard() {
    return mHaveBankcard;
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from the bank-card layout.
   */
  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
