/*
 * Abstract binding type for the fragment_security_modify layout, exposing two EditTexts and an
 * SMSCodeTextView as fields and holding two bindable variables, a SecurityModifyFragment.Presenter
 * and a SecurityEntity. The setters are abstract: the concrete binding stores each value, marks it
 * dirty and requests a rebind, while the getters here just return the stored field. Static
 * factories inflate or bind the layout, defaulting the component through DataBindingUtil.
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

public abstract class FragmentSecurityModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput1;

  @NonNull
  public final android.widget.EditText etInput2;

  /**
   * Custom text view that, in the concrete binding, receives the click listener routed to the
   * presenter's sendSmsCode.
   */
  @NonNull
  public final com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode;

  /**
   * Read at click time by the concrete binding, so replacing it takes effect on the next click
   * without updating any view.
   */
  @Bindable
  protected com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter mPresenter;

  /**
   * Source of the titles, prompts, hints, button text and the send-code view's visibility applied
   * in executeBindings.
   */
  @Bindable
  protected com.renmedor.api.zydriver.settings.SecurityEntity mEntity;

  /**
   * Callers pass the views in declaration order; each is stored unchanged.
   */
  protected FragmentSecurityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput1,
      android.widget.EditText etInput2,
      com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.txtSendSmsCode = txtSendSmsCode;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setEntity(@Nullable com.renmedor.api.zydriver.settings.SecurityEntity entity);

  @Nullable
  public com.renmedor.api.zydriver.settings.SecurityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves root only supplying layout parameters.
    return ViewDataBinding.<FragmentSecurityModifyBinding>inflateInternal(inflater, R.layout.fragment_security_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityModifyBinding>inflateInternal(inflater, R.layout.fragment_security_modify, null, false, component);
  }

  public static FragmentSecurityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecurityModifyBinding)bind(component, view, R.layout.fragment_security_modify);
  }
}
