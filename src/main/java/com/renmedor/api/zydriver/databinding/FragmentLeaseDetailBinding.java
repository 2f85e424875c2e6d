/*
 * Exposes five TextViews of the fragment_lease_detail layout, for contact, description, info,
 * price and title, as final fields. It also supplies static factories that inflate that layout or
 * bind a view already inflated from it. The fields are assigned once, in the constructor, from the
 * views the library's concrete subclass passes in, and no variable or setter is declared.
 * Overloads without a component fetch DataBindingUtil's default component and delegate. Each
 * inflate path thus ends in ViewDataBinding.inflateInternal and each bind path in
 * ViewDataBinding.bind, both with the fragment_lease_detail layout id.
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

public abstract class FragmentLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtContact;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtInfo;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtTitle;

  protected FragmentLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtContact,
      android.widget.TextView txtDescription,
      android.widget.TextView txtInfo,
      android.widget.TextView txtPrice,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContact = txtContact;
    this.txtDescription = txtDescription;
    this.txtInfo = txtInfo;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseDetailBinding>inflateInternal(inflater, R.layout.fragment_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseDetailBinding>inflateInternal(inflater, R.layout.fragment_lease_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lease_detail; the default component is used.
   */
  public static FragmentLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaseDetailBinding)bind(component, view, R.layout.fragment_lease_detail);
  }
}
