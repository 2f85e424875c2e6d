/*
 * Typed handle for the dialog_password layout that exposes a cancel button and a NumPasswordView
 * as public final fields. Static inflate and bind methods delegate to ViewDataBinding with this
 * layout's id, and DialogPasswordBindingImpl finds both views by id and hands them to the
 * protected constructor. The binding declares no variables, so any listener on these views is
 * wired by the caller.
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

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butCancel;

  @NonNull
  public final com.renmedor.api.zydriver.ui.NumPasswordView passwordView;

  /**
   * Arguments are butCancel then passwordView; the subclass supplies them in this order from its
   * mapped array.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butCancel,
      com.renmedor.api.zydriver.ui.NumPasswordView passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.passwordView = passwordView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_password and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, for example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a dialog_password root view; the cast relies on ViewDataBinding mapping this layout
    // id to this binding type.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
