/*
 * Exposes four views of the fragment_user layout plus a bindable view model, and provides static
 * factories that inflate fragment_user or bind an existing view. One of the four, userHeader, is
 * itself a UserHeaderBinding rather than a view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. setViewModel is
 * abstract, and getViewModel returns the mViewModel field as it stands.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View carOwnerVerify;

  @NonNull
  public final android.widget.ImageView imgEditProfile;

  @NonNull
  public final android.view.View toolbar;

  /**
   * Because userHeader is a binding object, the header's own views and variables are reached
   * through it rather than through this class.
   */
  @NonNull
  public final com.renmedor.api.zydriver.databinding.UserHeaderBinding userHeader;

  /**
   * Starts null, so getViewModel returns null until the field is assigned.
   */
  @Bindable
  protected com.renmedor.api.zydriver.main.user.UserViewModel mViewModel;

  /**
   * References are stored once and, being final, never reassigned; the argument order must match
   * the field assignments below.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View carOwnerVerify,
      android.widget.ImageView imgEditProfile,
      android.view.View toolbar,
      com.renmedor.api.zydriver.databinding.UserHeaderBinding userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOwnerVerify = carOwnerVerify;
    this.imgEditProfile = imgEditProfile;
    this.toolbar = toolbar;
    this.userHeader = userHeader;
  }

  public abstract void setViewModel(@Nullable com.renmedor.api.zydriver.main.user.UserViewModel viewModel);

  @Nullable
  public com.renmedor.api.zydriver.main.user.UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with a null parent, no attachment and an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_user.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
