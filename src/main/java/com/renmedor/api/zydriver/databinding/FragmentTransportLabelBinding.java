/*
 * Declares the typed binding for the fragment_transport_label layout. It has five view fields, set
 * once by the protected constructor, and static factories that either inflate the layout or bind
 * an already inflated view.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.ui.LabelView;

public abstract class FragmentTransportLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final TextView txtLabelCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass in the views they have located, and the local field count tells the base class
   * how many observed fields to track.
   */
  protected FragmentTransportLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, LabelView labelView, TextView txtExplanation, TextView txtLabelCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.labelView = labelView;
    this.txtExplanation = txtExplanation;
    this.txtLabelCount = txtLabelCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentTransportLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transport_label through the base class, which returns the binding for the
    // inflated root.
    return ViewDataBinding.<FragmentTransportLabelBinding>inflateInternal(inflater, R.layout.fragment_transport_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTransportLabelBinding>inflateInternal(inflater, R.layout.fragment_transport_label, null, false, component);
  }

  public static FragmentTransportLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the base result to this type.
    return (FragmentTransportLabelBinding)bind(component, view, R.layout.fragment_transport_label);
  }
}
