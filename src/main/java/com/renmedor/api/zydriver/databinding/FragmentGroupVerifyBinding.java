/*
 * Exposes the thirteen views of the fragment_group_verify layout as public final fields: a submit
 * button and, for each of two documents, an image with delete and zoom icons, a title, an error
 * label and an upload label. It also holds two bindable variables, a GroupVerifyFragment.Presenter
 * and an IdentityViewModel. Their setters are abstract, and their getters return the protected
 * fields. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that use the fixed layout id.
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

public abstract class FragmentGroupVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butOk;

  @NonNull
  public final android.widget.ImageView imgBusinessLicense;

  @NonNull
  public final android.widget.ImageView imgDeleteBusinessLicense;

  @NonNull
  public final android.widget.ImageView imgDeleteRtop;

  @NonNull
  public final android.widget.ImageView imgRtop;

  @NonNull
  public final android.widget.ImageView imgZoomBusinessLicense;

  @NonNull
  public final android.widget.ImageView imgZoomRtop;

  @NonNull
  public final android.widget.TextView titleUploadBusinessLicense;

  @NonNull
  public final android.widget.TextView titleUploadRtop;

  @NonNull
  public final android.widget.TextView txtErrorBusinessLicense;

  @NonNull
  public final android.widget.TextView txtErrorRtop;

  @NonNull
  public final android.widget.TextView txtUploadBusinessLicense;

  @NonNull
  public final android.widget.TextView txtUploadRtop;

  /**
   * Holds the presenter variable the layout can refer to. It may be null, and getPresenter returns
   * it as stored.
   */
  @Bindable
  protected com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter mPresenter;

  /**
   * Holds the view model variable. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected com.renmedor.api.zydriver.identity.IdentityViewModel mViewModel;

  /**
   * The thirteen views must be passed in this parameter order, which is alphabetical rather than
   * visual. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentGroupVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butOk,
      android.widget.ImageView imgBusinessLicense,
      android.widget.ImageView imgDeleteBusinessLicense,
      android.widget.ImageView imgDeleteRtop,
      android.widget.ImageView imgRtop,
      android.widget.ImageView imgZoomBusinessLicense,
      android.widget.ImageView imgZoomRtop,
      android.widget.TextView titleUploadBusinessLicense,
      android.widget.TextView titleUploadRtop,
      android.widget.TextView txtErrorBusinessLicense,
      android.widget.TextView txtErrorRtop,
      android.widget.TextView txtUploadBusinessLicense,
      android.widget.TextView txtUploadRtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgDeleteBusinessLicense = imgDeleteBusinessLicense;
    this.imgDeleteRtop = imgDeleteRtop;
    this.imgRtop = imgRtop;
    this.imgZoomBusinessLicense = imgZoomBusinessLicense;
    this.imgZoomRtop = imgZoomRtop;
    this.titleUploadBusinessLicense = titleUploadBusinessLicense;
    this.titleUploadRtop = titleUploadRtop;
    this.txtErrorBusinessLicense = txtErrorBusinessLicense;
    this.txtErrorRtop = txtErrorRtop;
    this.txtUploadBusinessLicense = txtUploadBusinessLicense;
    this.txtUploadRtop = txtUploadRtop;
  }

  /**
   * Abstract so an implementation can store the value and schedule a rebind. getPresenter reflects
   * the call only if mPresenter is assigned.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same contract as setPresenter: getViewModel returns a new value only once mViewModel has been
   * assigned.
   */
  public abstract void setViewModel(@Nullable com.renmedor.api.zydriver.identity.IdentityViewModel viewModel);

  @Nullable
  public com.renmedor.api.zydriver.identity.IdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through. attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupVerifyBinding>inflateInternal(inflater, R.layout.fragment_group_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentGroupVerifyBinding>inflateInternal(inflater, R.layout.fragment_group_verify, null, false, component);
  }

  public static FragmentGroupVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of fragment_group_verify and casts the base result to this
    // type.
    return (FragmentGroupVerifyBinding)bind(component, view, R.layout.fragment_group_verify);
  }
}
