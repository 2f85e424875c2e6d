/*
 * Gives typed access to the seven text views of the personal service layout. All inflate and bind
 * overloads end in the data binding base methods with R.layout.user_personal_service. The variants
 * without a component use DataBindingUtil's default component, and the constructor just keeps the
 * references a subclass supplies.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;

public abstract class UserPersonalServiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView personalService;

  @NonNull
  public final TextView txtBankCard;

  @NonNull
  public final TextView txtCarInfo;

  @NonNull
  public final TextView txtCooperation;

  @NonNull
  public final TextView txtCustomerService;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtRecommendToFriends;

  /**
   * Saves each view reference. _localFieldCount is passed to the base class to size its table of
   * observed fields.
   */
  protected UserPersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalService, TextView txtBankCard, TextView txtCarInfo, TextView txtCooperation,
      TextView txtCustomerService, TextView txtFeedback, TextView txtRecommendToFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalService = personalService;
    this.txtBankCard = txtBankCard;
    this.txtCarInfo = txtCarInfo;
    this.txtCooperation = txtCooperation;
    this.txtCustomerService = txtCustomerService;
    this.txtFeedback = txtFeedback;
    this.txtRecommendToFriends = txtRecommendToFriends;
  }

  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_personal_service and adds it to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<UserPersonalServiceBinding>inflateInternal(inflater, R.layout.user_personal_service, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, because there is no parent and attachToRoot is false.
    return androidx.databinding.ViewDataBinding.<UserPersonalServiceBinding>inflateInternal(inflater, R.layout.user_personal_service, null, false, component);
  }

  public static UserPersonalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from R.layout.user_personal_service; the base result is cast to
    // this type.
    return (UserPersonalServiceBinding)bind(component, view, R.layout.user_personal_service);
  }
}
