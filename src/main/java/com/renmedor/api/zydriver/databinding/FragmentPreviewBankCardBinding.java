/*
 * Binds the fragment_preview_bank_card layout. It exposes the SMS code input and the send-code
 * view, and holds three bindable variables: a presenter, a bank card and a user profile. The
 * getters read the protected fields directly. The setters are abstract, so the concrete binding
 * can mark its dirty bits and request a rebind whenever a value changes. The static inflate and
 * bind overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class FragmentPreviewBankCardBinding extends ViewDataBinding {
  /**
   * No binding expression in the concrete class writes to this view; it is exposed only so callers
   * can reach it.
   */
  @NonNull
  public final android.widget.EditText etSmsCode;

  /**
   * The concrete binding attaches a click listener to this view that calls the presenter's
   * sendSmsCode.
   */
  @NonNull
  public final com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode;

  /**
   * Assigned only through setPresenter, and read by the click callbacks at the moment of each
   * click.
   */
  @Bindable
  protected com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter mPresenter;

  /**
   * Supplies the bank name and card number shown in two text views; a null card clears both.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.BankCard mBankCard;

  /**
   * Supplies the holder name and mobile number, each shown after a fixed label.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.UserProfile mProfile;

  /**
   * The subclass passes both views out of its bindings array, and the fields are final, so they
   * cannot change after construction.
   */
  protected FragmentPreviewBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSmsCode,
      com.renmedor.api.zydriver.ui.SMSCodeTextView txtSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.txtSendSmsCode = txtSendSmsCode;
  }

  /**
   * Implementations store the value, set its dirty bit, notify listeners of the property and
   * request a rebind.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBankCard(@Nullable com.renmedor.api.zydriver.data.model.BankCard bankCard);

  @Nullable
  public com.renmedor.api.zydriver.data.model.BankCard getBankCard() {
    return mBankCard;
  }

  public abstract void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile profile);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.UserProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPreviewBankCardBinding>inflateInternal(inflater, R.layout.fragment_preview_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params.
    return ViewDataBinding.<FragmentPreviewBankCardBinding>inflateInternal(inflater, R.layout.fragment_preview_bank_card, null, false, component);
  }

  public static FragmentPreviewBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from fragment_preview_bank_card.
    return (FragmentPreviewBankCardBinding)bind(component, view, R.layout.fragment_preview_bank_card);
  }
}
