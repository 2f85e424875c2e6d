/*
 * Declares the fragment_muck_apply layout's four public EditText inputs and two binding variables,
 * a presenter and a MuckApply bid, and offers static factories that either inflate that layout or
 * bind a view already inflated from it. Callers can reach the inputs directly through the public
 * fields. The variable setters are abstract; FragmentMuckApplyBindingImpl implements them and
 * keeps the inputs and the bid in step.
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

public abstract class FragmentMuckApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCarNum;

  @NonNull
  public final android.widget.EditText etGroupStreet;

  @NonNull
  public final android.widget.EditText etMinCarNum;

  @NonNull
  public final android.widget.EditText etPrice;

  /**
   * Held here so getPresenter can return it; only setPresenter assigns it, and the subclass reads
   * it when a click happens.
   */
  @Bindable
  protected com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter mPresenter;

  /**
   * The bid model shown in the form; while it is non-null, edits in the four inputs are written
   * back into this object.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.MuckApply mBid;

  protected FragmentMuckApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCarNum,
      android.widget.EditText etGroupStreet,
      android.widget.EditText etMinCarNum,
      android.widget.EditText etPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
    this.etGroupStreet = etGroupStreet;
    this.etMinCarNum = etMinCarNum;
    this.etPrice = etPrice;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBid(@Nullable com.renmedor.api.zydriver.data.model.MuckApply bid);

  @Nullable
  public com.renmedor.api.zydriver.data.model.MuckApply getBid() {
    return mBid;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentMuckApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckApplyBinding>inflateInternal(inflater, R.layout.fragment_muck_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMuckApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuckApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckApplyBinding>inflateInternal(inflater, R.layout.fragment_muck_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_muck_apply instead of inflating a new one.
   */
  public static FragmentMuckApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMuckApplyBinding)bind(component, view, R.layout.fragment_muck_apply);
  }
}
