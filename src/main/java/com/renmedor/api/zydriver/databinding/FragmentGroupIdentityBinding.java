/*
 * Declares the bindable Group.Info variable, named inof, for the fragment_group_identity layout,
 * along with the static inflate and bind overloads for it. The getter returns the stored field
 * directly. The setter is abstract, so an implementation can mark the variable dirty and request a
 * rebind before the layout shows new values. All overloads pass R.layout.fragment_group_identity
 * to ViewDataBinding, and those without a component use DataBindingUtil's default one. No view
 * handles are declared.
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

public abstract class FragmentGroupIdentityBinding extends ViewDataBinding {
  /**
   * Holds the latest value given to setInof; it stays null until a value is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Group.Info mInof;

  protected FragmentGroupIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so the layout reflects
   * the new info.
   */
  public abstract void setInof(@Nullable com.renmedor.api.zydriver.data.model.Group.Info inof);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Group.Info getInof() {
    return mInof;
  }

  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent, attach flag and component together with the fixed layout id.
    return ViewDataBinding.<FragmentGroupIdentityBinding>inflateInternal(inflater, R.layout.fragment_group_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent and not attached, which the caller must add to a container.
    return ViewDataBinding.<FragmentGroupIdentityBinding>inflateInternal(inflater, R.layout.fragment_group_identity, null, false, component);
  }

  public static FragmentGroupIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because bind picks the binding class by the
    // layout id.
    return (FragmentGroupIdentityBinding)bind(component, view, R.layout.fragment_group_identity);
  }
}
