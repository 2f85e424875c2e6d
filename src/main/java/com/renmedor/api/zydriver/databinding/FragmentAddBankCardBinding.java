/*
 * Typed handle for the fragment_add_bank_card layout, exposing a scan TextView as a public field
 * and holding one bindable UserProfile. Static inflate and bind methods delegate to
 * ViewDataBinding with this layout's id. FragmentAddBankCardBindingImpl implements setProfile,
 * which stores the profile in mProfile and schedules a pass that writes a cardholder line built
 * from the profile's name. getProfile returns that same field, null until set.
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

public abstract class FragmentAddBankCardBinding extends ViewDataBinding {
  /**
   * Found by resource id rather than binding tag; no text or listener is bound to it here, so
   * callers wire it themselves.
   */
  @NonNull
  public final android.widget.TextView txtScan;

  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.UserProfile mProfile;

  /**
   * txtScan is the only view passed up; other bound views stay private to the subclass.
   */
  protected FragmentAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtScan = txtScan;
  }

  /**
   * Implementations store the profile, mark it dirty, notify observers and request a rebind, so
   * the text updates on the next pass.
   */
  public abstract void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile profile);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.UserProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_bank_card and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_add_bank_card, null, false, component);
  }

  public static FragmentAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_add_bank_card root; the cast relies on ViewDataBinding returning
    // this layout's binding class.
    return (FragmentAddBankCardBinding)bind(component, view, R.layout.fragment_add_bank_card);
  }
}
