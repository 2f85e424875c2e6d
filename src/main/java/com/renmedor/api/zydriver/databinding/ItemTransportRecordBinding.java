/*
 * Typed entry point for the item_transport_record layout: the static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding, and the instance holds the
 * TransportRecord.Record shown in the row. Callers hand a record to setRecord, which a subclass
 * implements, and getRecord returns whatever was last set.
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

public abstract class ItemTransportRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.renmedor.api.zydriver.data.model.TransportRecord.Record mRecord;

  protected ItemTransportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable com.renmedor.api.zydriver.data.model.TransportRecord.Record record);

  @Nullable
  public com.renmedor.api.zydriver.data.model.TransportRecord.Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportRecordBinding>inflateInternal(inflater, R.layout.item_transport_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without a container's layout params, as the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportRecordBinding>inflateInternal(inflater, R.layout.item_transport_record, null, false, component);
  }

  public static ItemTransportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_transport_record.
    return (ItemTransportRecordBinding)bind(component, view, R.layout.item_transport_record);
  }
}
