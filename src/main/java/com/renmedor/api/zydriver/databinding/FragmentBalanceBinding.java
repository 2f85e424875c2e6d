/*
 * Gives typed data-binding access to the balance layout and holds one bindable BalanceViewModel.
 * Callers inflate or bind through the static factories, all of which resolve
 * R.layout.fragment_balance, and then call setViewModel. The subclass implementation stores the
 * model and triggers a rebind, while getViewModel only returns the stored reference. Omitting the
 * component argument uses DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, the bound balance text is set to null.
   */
  @Bindable
  protected com.renmedor.api.zydriver.balance.BalanceViewModel mViewModel;

  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renmedor.api.zydriver.balance.BalanceViewModel viewModel);

  @Nullable
  public com.renmedor.api.zydriver.balance.BalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the binding's root starts detached.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the balance layout.
   */
  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
