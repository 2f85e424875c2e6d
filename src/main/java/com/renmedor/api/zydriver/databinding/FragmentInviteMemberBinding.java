/*
 * Declares the typed view references and the presenter variable of the fragment_invite_member
 * layout, together with static factories that inflate that layout or bind a view already inflated
 * from it. The four view fields are assigned once by the constructor from views the concrete
 * subclass looks up. mPresenter is written through the abstract setPresenter, whose override also
 * marks the binding dirty and requests a rebind. Overloads without a component pass
 * DataBindingUtil's default component on, so every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id.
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

public abstract class FragmentInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butShare;

  @NonNull
  public final android.widget.ImageView imgQrCode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView txtInviteCode;

  @Bindable
  protected com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter mPresenter;

  protected FragmentInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butShare,
      android.widget.ImageView imgQrCode,
      androidx.appcompat.widget.Toolbar toolBar,
      android.widget.TextView txtInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butShare = butShare;
    this.imgQrCode = imgQrCode;
    this.toolBar = toolBar;
    this.txtInviteCode = txtInviteCode;
  }

  /**
   * Overrides store the presenter and schedule a rebind; null is accepted, and the subclass then
   * ignores clicks.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter getPresenter() {
    // Returns whatever setPresenter last stored, or null before the first call.
    return mPresenter;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, null, false, component);
  }

  public static FragmentInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteMemberBinding)bind(component, view, R.layout.fragment_invite_member);
  }
}
