/*
 * Typed entry point for the item_member layout, exposing the but_call Button and one bindable
 * Member variable. setMember is abstract, so the subclass decides how a new value reaches the
 * views, while getMember returns whatever was last stored. The overloads without a component use
 * DataBindingUtil's default component and defer to the deprecated overloads, which inflate or bind
 * R.layout.item_member and cast the result.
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

public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2 of its view array, the slot mapped to id but_call.
   */
  @NonNull
  public final android.widget.Button butCall;

  @Bindable
  protected com.renmedor.api.zydriver.data.model.Member mMember;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCall = butCall;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies BR.member and schedules a rebind.
   */
  public abstract void setMember(@Nullable com.renmedor.api.zydriver.data.model.Member member);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Member getMember() {
    return mMember;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_member and returns it as this type; attachToRoot controls whether the
    // view joins root.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
