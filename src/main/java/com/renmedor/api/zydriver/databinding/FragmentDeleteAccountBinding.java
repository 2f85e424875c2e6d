/*
 * Gives typed access to the views of the fragment_delete_account layout: a radio group holding
 * four reason buttons, a detail text field inside a TextInputLayout, an agreement checkbox with
 * its title text, and a delete button. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_delete_account. A subclass fills
 * the public final view fields through the protected constructor once it has located each view.
 * The layout declares no variables, so callers read these views and attach listeners to them
 * directly.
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

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butDeleteAccount;

  @NonNull
  public final android.widget.CheckBox cbAgreeProtocol;

  @NonNull
  public final android.widget.EditText etDetail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputDetail;

  @NonNull
  public final android.widget.RadioGroup parentReason;

  @NonNull
  public final android.widget.RadioButton rbReason1;

  @NonNull
  public final android.widget.RadioButton rbReason2;

  @NonNull
  public final android.widget.RadioButton rbReason3;

  @NonNull
  public final android.widget.RadioButton rbReason4;

  @NonNull
  public final android.widget.TextView titleProtocol;

  /**
   * Subclasses pass every located view here. Because the fields are final, the view set is fixed
   * for the life of the binding. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butDeleteAccount,
      android.widget.CheckBox cbAgreeProtocol,
      android.widget.EditText etDetail,
      com.google.android.material.textfield.TextInputLayout inputDetail,
      android.widget.RadioGroup parentReason,
      android.widget.RadioButton rbReason1,
      android.widget.RadioButton rbReason2,
      android.widget.RadioButton rbReason3,
      android.widget.RadioButton rbReason4,
      android.widget.TextView titleProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteAccount = butDeleteAccount;
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.etDetail = etDetail;
    this.inputDetail = inputDetail;
    this.parentReason = parentReason;
    this.rbReason1 = rbReason1;
    this.rbReason2 = rbReason2;
    this.rbReason3 = rbReason3;
    this.rbReason4 = rbReason4;
    this.titleProtocol = titleProtocol;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater rules, when attachToRoot is false the root only supplies layout
    // parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root is never added to a parent by this call.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view was inflated from
    // fragment_delete_account. A view from another layout yields a binding of a different type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
