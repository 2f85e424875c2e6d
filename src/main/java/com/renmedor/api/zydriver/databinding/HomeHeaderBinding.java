/*
 * Declares the binding type for the home_header layout. It exposes the Banner and the tab
 * RecyclerView as final fields and offers static inflate and bind entry points that resolve to the
 * concrete binding for R.layout.home_header.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.renmedor.api.zydriver.R;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * The views arrive already located by the concrete binding; the base class receives only the
   * observable field count.
   */
  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvTabs = rvTabs;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, null, false, component);
  }

  public static HomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is home_header.
    return (HomeHeaderBinding)bind(component, view, R.layout.home_header);
  }
}
