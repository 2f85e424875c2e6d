/*
 * Declares the typed binding for the fragment_transport_settings layout. It holds fourteen view
 * fields, assigned once by the protected constructor: an add-city button, two radio groups with
 * five radio buttons, a recycler list and five text views. It also has a bindable Location field
 * and static factories that inflate the layout or bind an existing view. The location setter is
 * abstract, so a subclass decides how a new value reaches the views; the getter just returns the
 * stored field.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.location.Location;

public abstract class FragmentTransportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton butAddCity;

  @NonNull
  public final RadioGroup parentOrderType;

  @NonNull
  public final RadioGroup parentRange;

  @NonNull
  public final RadioButton rbCity;

  @NonNull
  public final RadioButton rbCountry;

  @NonNull
  public final RadioButton rbLineTrip;

  @NonNull
  public final RadioButton rbProvince;

  @NonNull
  public final RadioButton rbRoundTrip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDefaultCity;

  @NonNull
  public final TextView titleOrderType;

  @NonNull
  public final TextView titlePriorityCity;

  @NonNull
  public final TextView titleRange;

  @NonNull
  public final TextView txtDefaultLocation;

  @Bindable
  protected Location mLocation;

  /**
   * The views arrive already located, and the parameter order here must match the order in which
   * subclasses pass them.
   */
  protected FragmentTransportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton butAddCity, RadioGroup parentOrderType,
      RadioGroup parentRange, RadioButton rbCity, RadioButton rbCountry, RadioButton rbLineTrip,
      RadioButton rbProvince, RadioButton rbRoundTrip, RecyclerView rvList,
      TextView titleDefaultCity, TextView titleOrderType, TextView titlePriorityCity,
      TextView titleRange, TextView txtDefaultLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddCity = butAddCity;
    this.parentOrderType = parentOrderType;
    this.parentRange = parentRange;
    this.rbCity = rbCity;
    this.rbCountry = rbCountry;
    this.rbLineTrip = rbLineTrip;
    this.rbProvince = rbProvince;
    this.rbRoundTrip = rbRoundTrip;
    this.rvList = rvList;
    this.titleDefaultCity = titleDefaultCity;
    this.titleOrderType = titleOrderType;
    this.titlePriorityCity = titlePriorityCity;
    this.titleRange = titleRange;
    this.txtDefaultLocation = txtDefaultLocation;
  }

  /**
   * Left to a subclass; this class gives it no behavior.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transport_settings through the base class, which returns the binding for
    // the inflated root.
    return ViewDataBinding.<FragmentTransportSettingsBinding>inflateInternal(inflater, R.layout.fragment_transport_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTransportSettingsBinding>inflateInternal(inflater, R.layout.fragment_transport_settings, null, false, component);
  }

  public static FragmentTransportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the base result to this type.
    return (FragmentTransportSettingsBinding)bind(component, view, R.layout.fragment_transport_settings);
  }
}
