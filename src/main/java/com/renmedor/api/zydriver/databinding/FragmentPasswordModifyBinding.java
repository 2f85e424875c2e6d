/*
 * Binds the fragment_password_modify layout and exposes two views found by id: a NumPasswordView
 * and a title TextView. It has no bindable variables, so callers work with these view references
 * directly. Each inflate or bind overload without a component forwards to its deprecated twin,
 * passing DataBindingUtil's default component, and that twin hands
 * R.layout.fragment_password_modify to ViewDataBinding.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentPasswordModifyBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id password_view.
   */
  @NonNull
  public final com.renmedor.api.zydriver.ui.NumPasswordView passwordView;

  /**
   * Filled from the view with id title_modify.
   */
  @NonNull
  public final android.widget.TextView titleModify;

  protected FragmentPasswordModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renmedor.api.zydriver.ui.NumPasswordView passwordView,
      android.widget.TextView titleModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.titleModify = titleModify;
  }

  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned unattached and the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_password_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved until it is added to a
    // container.
    return ViewDataBinding.<FragmentPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_password_modify, null, false, component);
  }

  public static FragmentPasswordModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentPasswordModifyBinding)bind(component, view, R.layout.fragment_password_modify);
  }
}
