/*
 * Typed handle for the fragment_about layout, holding one bindable variable, an
 * AboutFragment.Presenter, that receives the layout's click events. Static inflate and bind
 * methods delegate to ViewDataBinding with this layout's id. setPresenter is left to
 * FragmentAboutBindingImpl, which stores the presenter in mPresenter and notifies observers;
 * getPresenter reads that same field, so it returns null until a presenter is set.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Written only through setPresenter in the subclass; click handlers read it when a click
   * happens, so a null value makes clicks do nothing.
   */
  @Bindable
  protected com.renmedor.api.zydriver.customer.AboutFragment.Presenter mPresenter;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the presenter, mark it dirty, notify observers of the presenter property
   * and request a rebind.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.customer.AboutFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.customer.AboutFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_about and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_about root; the cast relies on ViewDataBinding returning this
    // layout's binding class.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
