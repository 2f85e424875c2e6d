/*
 * Gives typed access to the views of the location layout and holds one Location value for it. The
 * inflate methods create the view tree from R.layout.fragment_location, and the bind methods wrap
 * a tree that is already inflated. Each yields a concrete subclass that supplies the views to the
 * protected constructor. That subclass implements setLocation, so the chosen location's city name
 * reaches txtGpsLocation.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.location.Location;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView promptSearch;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvinces;

  @NonNull
  public final TextView txtGpsLocation;

  @NonNull
  public final View vSearch;

  @NonNull
  public final View view;

  /**
   * Last value given to setLocation. Null means no location, which the subclass shows by hiding
   * txtGpsLocation.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Views arrive in alphabetical order of field name. Nothing in this binding writes to the three
   * RecyclerViews or the button, so callers set up their adapters and clicks.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, TextView promptSearch, RecyclerView rvCities, RecyclerView rvDistrict,
      RecyclerView rvProvinces, TextView txtGpsLocation, View vSearch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.promptSearch = promptSearch;
    this.rvCities = rvCities;
    this.rvDistrict = rvDistrict;
    this.rvProvinces = rvProvinces;
    this.txtGpsLocation = txtGpsLocation;
    this.vSearch = vSearch;
    this.view = view;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_location, because the layout id decides which binding
    // the cast receives.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
