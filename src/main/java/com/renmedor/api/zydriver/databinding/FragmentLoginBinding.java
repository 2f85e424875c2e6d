/*
 * Gives typed access to the views of the login layout and holds two bound values, an
 * AccountViewModel and a LoginFragment.Presenter. The inflate methods create the tree from
 * R.layout.fragment_login, and the bind methods wrap a tree that is already inflated. Either
 * returns a concrete subclass that supplies the views through the protected constructor. The two
 * setters are left abstract for that subclass, while the getters return the protected fields it
 * stores into.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.account.AccountViewModel;
import com.renmedor.api.zydriver.account.LoginFragment;
import com.renmedor.api.zydriver.ui.SMSCodeTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button butLogin;

  /**
   * Both input fields are TextInputLayout wrappers, so the typed text is reached through their
   * inner EditText.
   */
  @NonNull
  public final TextInputLayout etMobile;

  @NonNull
  public final TextInputLayout etSmsCode;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtModifyMobile;

  @NonNull
  public final TextView txtPrivacyAgreement;

  /**
   * Exposed with its own type, so callers can use SMSCodeTextView's methods without a cast.
   */
  @NonNull
  public final SMSCodeTextView txtSendSmsCode;

  @NonNull
  public final TextView txtServiceAgreement;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Null until setPresenter is called; typed as LoginFragment's nested Presenter.
   */
  @Bindable
  protected LoginFragment.Presenter mPresenter;

  /**
   * Views arrive in alphabetical order of field name. Six of them are TextView or a subtype of it,
   * so subclasses must keep this exact order, since a swap would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, Button butLogin, TextInputLayout etMobile, TextInputLayout etSmsCode,
      ImageView imgHead, TextView txtModifyMobile, TextView txtPrivacyAgreement,
      SMSCodeTextView txtSendSmsCode, TextView txtServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.butLogin = butLogin;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.imgHead = imgHead;
    this.txtModifyMobile = txtModifyMobile;
    this.txtPrivacyAgreement = txtPrivacyAgreement;
    this.txtSendSmsCode = txtSendSmsCode;
    this.txtServiceAgreement = txtServiceAgreement;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable LoginFragment.Presenter presenter);

  @Nullable
  public LoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag to inflateInternal along with this layout id.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for fragment_login, so the view should
    // be that layout's root.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
