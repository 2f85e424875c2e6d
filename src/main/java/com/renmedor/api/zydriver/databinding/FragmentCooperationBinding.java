/*
 * Declares the cooperation form layout's four edit fields, the type selector text view and a
 * bindable presenter. Callers read the edit fields directly. The presenter is reached only through
 * the click callbacks that the subclass installs. The inflate and bind factories resolve through
 * ViewDataBinding against fragment_cooperation.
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

public abstract class FragmentCooperationBinding extends ViewDataBinding {
  /**
   * The edit fields are exposed so the presenter side can read what the user typed; the binding
   * itself writes nothing into them.
   */
  @NonNull
  public final android.widget.EditText etDetail;

  @NonNull
  public final android.widget.EditText etGroupContact;

  @NonNull
  public final android.widget.EditText etGroupMobile;

  @NonNull
  public final android.widget.EditText etGroupName;

  /**
   * Acts as a clickable selector; the subclass routes its clicks to the presenter's selectType.
   */
  @NonNull
  public final android.widget.TextView txtType;

  /**
   * Read at click time by both callbacks; while it is null, clicks on the selector and on the
   * button are ignored.
   */
  @Bindable
  protected com.renmedor.api.zydriver.customer.CooperationFragment.Presenter mPresenter;

  /**
   * The parameter order here is the order the subclass must follow when casting slots 5, 3, 4, 2
   * and 1.
   */
  protected FragmentCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDetail,
      android.widget.EditText etGroupContact,
      android.widget.EditText etGroupMobile,
      android.widget.EditText etGroupName,
      android.widget.TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etGroupContact = etGroupContact;
    this.etGroupMobile = etGroupMobile;
    this.etGroupName = etGroupName;
    this.txtType = txtType;
  }

  /**
   * Implementations store the value and notify listeners, but they do not reattach any click
   * listener.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.customer.CooperationFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.customer.CooperationFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the result to a container.
   */
  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, null, false, component);
  }

  /**
   * The view must come from fragment_cooperation for the cast in the overload below to succeed.
   */
  public static FragmentCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCooperationBinding)bind(component, view, R.layout.fragment_cooperation);
  }
}
