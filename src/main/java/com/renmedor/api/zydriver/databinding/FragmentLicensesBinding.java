/*
 * Gives typed access to the views of the licenses layout and holds the two values that layout
 * shows: a User and a UserProfile. The static inflate methods build the view tree from
 * R.layout.fragment_licenses, and the bind methods attach to a tree that is already inflated. Both
 * return a concrete subclass, which fills the final view fields through the protected constructor.
 * Callers then pass data through setUser and setProfile, which the subclass implements, while the
 * getters only read back the stored fields.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLicensesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView titleCarLicense;

  @NonNull
  public final TextView titleDriverLicense;

  @NonNull
  public final TextView titleRealIdentity;

  @NonNull
  public final TextView txtCarLicense;

  @NonNull
  public final TextView txtDriverLicense;

  @NonNull
  public final TextView txtRealIdentity;

  @NonNull
  public final View vHeader;

  /**
   * Last value passed to setUser, or null before any call. The subclass reads it to choose the
   * three verification texts.
   */
  @Bindable
  protected User mUser;

  /**
   * Last value passed to setProfile. The subclass binds its avatar into civAvatar.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Only subclasses call this. Views arrive in alphabetical order of field name, and several share
   * the type TextView, so a swapped argument would still compile but wire the wrong view.
   */
  protected FragmentLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView titleCarLicense, TextView titleDriverLicense,
      TextView titleRealIdentity, TextView txtCarLicense, TextView txtDriverLicense,
      TextView txtRealIdentity, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.titleCarLicense = titleCarLicense;
    this.titleDriverLicense = titleDriverLicense;
    this.titleRealIdentity = titleRealIdentity;
    this.txtCarLicense = txtCarLicense;
    this.txtDriverLicense = txtDriverLicense;
    this.txtRealIdentity = txtRealIdentity;
    this.vHeader = vHeader;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicensesBinding>inflateInternal(inflater, R.layout.fragment_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLicensesBinding>inflateInternal(inflater, R.layout.fragment_licenses, null, false, component);
  }

  public static FragmentLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id, so the view passed
    // in must be the root of fragment_licenses.
    return (FragmentLicensesBinding)bind(component, view, R.layout.fragment_licenses);
  }
}
