/*
 * Gives typed access to the views of the user header layout and holds three bindable values: the
 * user, the profile and whether the balance is visible. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, and the getters return whatever was last
 * stored. Each static inflate or bind overload ends in the data binding base methods with
 * R.layout.user_header. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;

public abstract class UserHeaderBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected User mUser;

  @Bindable
  protected UserProfile mProfile;

  /**
   * A boxed Boolean, so null is a possible state separate from true and false.
   */
  @Bindable
  protected Boolean mBalanceVisible;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final LinearLayout creditPointsParent;

  /**
   * A circular image view from the de.hdodenhof CircleImageView library, used for the avatar.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgCertified;

  @NonNull
  public final LinearLayout pointsParent;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalanceTitle;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtCreditTitle;

  @NonNull
  public final TextView txtIdentity;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPointsTitle;

  /**
   * Stores the view references passed in by a subclass. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balance, LinearLayout creditPointsParent,
      de.hdodenhof.circleimageview.CircleImageView imgAvatar, ImageView imgCertified,
      LinearLayout pointsParent, TextView txtBalance, TextView txtBalanceTitle, TextView txtCredit,
      TextView txtCreditTitle, TextView txtIdentity, TextView txtPhone, TextView txtPoints,
      TextView txtPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.creditPointsParent = creditPointsParent;
    this.imgAvatar = imgAvatar;
    this.imgCertified = imgCertified;
    this.pointsParent = pointsParent;
    this.txtBalance = txtBalance;
    this.txtBalanceTitle = txtBalanceTitle;
    this.txtCredit = txtCredit;
    this.txtCreditTitle = txtCreditTitle;
    this.txtIdentity = txtIdentity;
    this.txtPhone = txtPhone;
    this.txtPoints = txtPoints;
    this.txtPointsTitle = txtPointsTitle;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The base class only declares this setter. Storing mUser and updating the views are left to the
   * subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public Boolean getBalanceVisible() {
    return mBalanceVisible;
  }

  /**
   * Accepts null as well as a Boolean value.
   */
  public abstract void setBalanceVisible(@Nullable Boolean balanceVisible);

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_header and returns its binding. If attachToRoot is true, the inflated
    // view is added to root.
    return androidx.databinding.ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return androidx.databinding.ViewDataBinding.<UserHeaderBinding>inflateInternal(inflater, R.layout.user_header, null, false, component);
  }

  public static UserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from R.layout.user_header; the base result is cast to
    // this type.
    return (UserHeaderBinding)bind(component, view, R.layout.user_header);
  }
}
