/*
 * Exposes the button, text field and error label of the fragment_group_invite layout as public
 * final fields. It also gives static ways to inflate that layout or to wrap a view that is already
 * inflated. The inflate and bind overloads without a component argument pass the default component
 * to the deprecated overloads, which do the work through inflateInternal or bind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butOk;

  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.widget.TextView txtError;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are supplied by the subclass after it looks them up.
   */
  protected FragmentGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butOk,
      android.widget.EditText etInviteCode,
      android.widget.TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etInviteCode = etInviteCode;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this only produces a binding for fragment_group_invite.
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<FragmentGroupInviteBinding>inflateInternal(inflater, R.layout.fragment_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<FragmentGroupInviteBinding>inflateInternal(inflater, R.layout.fragment_group_invite, null, false, component);
  }

  public static FragmentGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that should be the root of fragment_group_invite, and casts the
    // result to this type.
    return (FragmentGroupInviteBinding)bind(component, view, R.layout.fragment_group_invite);
  }
}
