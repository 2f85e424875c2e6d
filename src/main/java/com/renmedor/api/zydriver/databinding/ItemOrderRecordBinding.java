/*
 * Typed entry point for the item_order_record row layout, keeping the OrderRecord shown in the row
 * in mRecord. The static inflate overloads inflate the layout, and the bind overloads wrap an
 * already inflated view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Callers then
 * supply the record through setRecord, which the concrete subclass implements and which schedules
 * the refresh, and read it back with getRecord.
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

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  /**
   * May be null; it is written by setRecord in the subclass and returned unchanged by getRecord.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.OrderRecord mRecord;

  protected ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable com.renmedor.api.zydriver.data.model.OrderRecord record);

  @Nullable
  public com.renmedor.api.zydriver.data.model.OrderRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_record; the cast depends on that.
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
