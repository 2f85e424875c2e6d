/*
 * Exposes the three id-bearing views of fragment_lease, the TabLayout, the location TextView and
 * the ViewPager2, as final fields set once by the constructor from views the concrete subclass
 * looked up. The static factories inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component on, so each path ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_lease layout id. No variables are
 * declared here.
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

public abstract class FragmentLeaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView txtLocation;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameter order matches the order the subclass reads them from its bindings array: tabs from
   * slot 1, location from slot 2, pager from slot 3.
   */
  protected FragmentLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView txtLocation,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.txtLocation = txtLocation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, null, false, component);
  }

  public static FragmentLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaseBinding)bind(component, view, R.layout.fragment_lease);
  }
}
