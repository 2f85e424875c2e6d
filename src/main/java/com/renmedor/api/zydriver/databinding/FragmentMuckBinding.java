/*
 * Holds typed references to the views of the fragment_muck layout: the tabs, a ViewPager2, a
 * filter container, two header text views and divider lines. It also holds two bindable values, a
 * Location and a MuckFragment.Presenter. Instances come from the static inflate or bind methods,
 * which pass R.layout.fragment_muck to ViewDataBinding. The setters are abstract; the subclass
 * stores each value and refreshes only the views that depend on it, with location feeding the
 * location text and presenter supplying click handling.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.muck.MuckFragment;

public abstract class FragmentMuckBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView filterContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value given to setLocation; getLocation returns it unchanged, and null is allowed.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Last value given to setPresenter; the click handlers on the header text views depend on it.
   */
  @Bindable
  protected MuckFragment.Presenter mPresenter;

  protected FragmentMuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView filterContainer, TabLayout tabs, TextView txtFilter,
      TextView txtLocation, View vHeader, View vLine, View vLine2, ViewPager2 viewPager) {
    // Each view argument is stored once in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.tabs = tabs;
    this.txtFilter = txtFilter;
    this.txtLocation = txtLocation;
    this.vHeader = vHeader;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and queues a rebind that updates only the location text.
   */
  public abstract void setLocation(@Nullable Location Location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * The implementation stores the value and queues a rebind that reattaches the location click
   * listener.
   */
  public abstract void setPresenter(@Nullable MuckFragment.Presenter Presenter);

  @Nullable
  public MuckFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBinding>inflateInternal(inflater, R.layout.fragment_muck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentMuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBinding>inflateInternal(inflater, R.layout.fragment_muck, null, false, component);
  }

  public static FragmentMuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library match the view to this binding before the cast.
   */
  @Deprecated
  public static FragmentMuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMuckBinding)bind(component, view, R.layout.fragment_muck);
  }
}
