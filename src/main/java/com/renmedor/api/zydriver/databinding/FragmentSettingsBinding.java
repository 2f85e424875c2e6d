/*
 * Holds typed references to the views of the fragment_settings layout and three bindable
 * variables: a profile, a presenter and a user. It also offers static factories that inflate that
 * layout or wrap an already inflated view. The factory overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_settings. The variable setters are abstract, so
 * the concrete subtype decides how an assignment marks state and triggers a rebind; the getters
 * only return the stored fields.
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

/**
 * Abstract, so every instance the factories return is of some concrete subclass that supplies the
 * three setters.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view references for its whole life; the four divider lines are typed only as View.
   */
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civAvatar;

  @NonNull
  public final android.view.View deleteAccountBottomLine;

  @NonNull
  public final android.view.View deleteAccountTopLine;

  @NonNull
  public final android.view.View profileBottomLine;

  @NonNull
  public final android.view.View profileTopLine;

  @NonNull
  public final android.widget.TextView titleAbout;

  @NonNull
  public final android.widget.TextView titleAvatar;

  @NonNull
  public final android.widget.TextView titleDeleteAccount;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final android.widget.TextView titlePermissionDescription;

  @NonNull
  public final android.widget.TextView titleSecurity;

  @NonNull
  public final android.widget.TextView titleTransportIdentity;

  @NonNull
  public final android.widget.TextView txtAbout;

  @NonNull
  public final android.widget.TextView txtIdentity;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * The three bindable fields are protected so the subclass setters can assign them; they start
   * null, and each getter below returns null until its field is assigned.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.UserProfile mProfile;

  @Bindable
  protected com.renmedor.api.zydriver.settings.SettingsFragment.Presenter mPresenter;

  @Bindable
  protected com.renmedor.api.zydriver.data.db.entity.User mUser;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name, so the argument order must match the parameter list exactly.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button,
      de.hdodenhof.circleimageview.CircleImageView civAvatar,
      android.view.View deleteAccountBottomLine,
      android.view.View deleteAccountTopLine,
      android.view.View profileBottomLine,
      android.view.View profileTopLine,
      android.widget.TextView titleAbout,
      android.widget.TextView titleAvatar,
      android.widget.TextView titleDeleteAccount,
      android.widget.TextView titleName,
      android.widget.TextView titlePermissionDescription,
      android.widget.TextView titleSecurity,
      android.widget.TextView titleTransportIdentity,
      android.widget.TextView txtAbout,
      android.widget.TextView txtIdentity,
      android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.civAvatar = civAvatar;
    this.deleteAccountBottomLine = deleteAccountBottomLine;
    this.deleteAccountTopLine = deleteAccountTopLine;
    this.profileBottomLine = profileBottomLine;
    this.profileTopLine = profileTopLine;
    this.titleAbout = titleAbout;
    this.titleAvatar = titleAvatar;
    this.titleDeleteAccount = titleDeleteAccount;
    this.titleName = titleName;
    this.titlePermissionDescription = titlePermissionDescription;
    this.titleSecurity = titleSecurity;
    this.titleTransportIdentity = titleTransportIdentity;
    this.txtAbout = txtAbout;
    this.txtIdentity = txtIdentity;
    this.txtName = txtName;
  }

  /**
   * getProfile reads mProfile directly, so it reflects a call here only if the implementation
   * assigns that field.
   */
  public abstract void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile profile);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.UserProfile getProfile() {
    return mProfile;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.SettingsFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.settings.SettingsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User user);

  @Nullable
  public com.renmedor.api.zydriver.data.db.entity.User getUser() {
    return mUser;
  }

  /**
   * Inflates fragment_settings with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which inflateInternal uses instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast in the two-argument
   * overload holds only if that view comes from fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
