/*
 * Serves as the base type for the item_complaint layout, which exposes no view fields but holds
 * one bindable complaint. It also provides static factories for inflating item_complaint or
 * binding an existing view. setComplaint is abstract, and getComplaint returns the mComplaint
 * field, which is null until assigned. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that call ViewDataBinding.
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

public abstract class ItemComplaintBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getComplaint returns this field directly.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.Complaint mComplaint;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComplaint(@Nullable com.renmedor.api.zydriver.data.model.Complaint complaint);

  @Nullable
  public com.renmedor.api.zydriver.data.model.Complaint getComplaint() {
    return mComplaint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item view is not added
   * to it, which suits views created for a list.
   */
  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  /**
   * Wraps an existing item_complaint view; the cast in the two-argument overload holds only for a
   * view from that layout.
   */
  public static ItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}
