/*
 * Gives typed access to the fragment_delete_group layout: an SMS code input, an SMSCodeTextView,
 * and two bindable variables, a DeleteGroupFragment.Presenter and a UserProfile. The getters
 * return the protected fields as last assigned. The abstract setters are left to the subclass, so
 * that assigning a value also marks the layout for rebinding. Every inflate and bind overload
 * routes to ViewDataBinding with R.layout.fragment_delete_group.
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

public abstract class FragmentDeleteGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode;

  /**
   * Protected so the subclass can assign it in setPresenter and read it when a click arrives. It
   * is null until setPresenter runs.
   */
  @Bindable
  protected com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter mPresenter;

  /**
   * Null until setProfile runs. The subclass reads it to build the text showing the mobile number.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.UserProfile mProfile;

  protected FragmentDeleteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSmsCode,
      com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.txtSendSmsCode = txtSendSmsCode;
  }

  /**
   * Going through this setter rather than the field is what schedules the layout refresh in the
   * subclass.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile profile);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.UserProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_delete_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the root view without attaching it anywhere.
    return ViewDataBinding.<FragmentDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_delete_group, null, false, component);
  }

  public static FragmentDeleteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_delete_group.
    return (FragmentDeleteGroupBinding)bind(component, view, R.layout.fragment_delete_group);
  }
}
