/*
 * Provides the static inflate and bind entry points for the fragment_driver_license_report layout,
 * and every path passes R.layout.fragment_driver_license_report to ViewDataBinding. The overloads
 * that take no component add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind directly. No views or variables are
 * declared at this level.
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

public abstract class FragmentDriverLicenseReportBinding extends ViewDataBinding {
  protected FragmentDriverLicenseReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so most callers can ignore the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverLicenseReportBinding>inflateInternal(inflater, R.layout.fragment_driver_license_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverLicenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<FragmentDriverLicenseReportBinding>inflateInternal(inflater, R.layout.fragment_driver_license_report, null, false, component);
  }

  public static FragmentDriverLicenseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverLicenseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because bind resolves the binding
    // class from the layout id.
    return (FragmentDriverLicenseReportBinding)bind(component, view, R.layout.fragment_driver_license_report);
  }
}
