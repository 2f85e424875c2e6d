/*
 * Typed handle for the dialog_offer layout that exposes its close button, offer button and price
 * input as public final fields. Static inflate and bind methods delegate to ViewDataBinding with
 * this layout's id, and DialogOfferBindingImpl supplies the three views to the protected
 * constructor after mapping the view tree. Callers attach their own listeners to these fields,
 * since the binding declares no variables.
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

public abstract class DialogOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butClose;

  @NonNull
  public final android.widget.Button butOffer;

  @NonNull
  public final android.widget.EditText etPrice;

  /**
   * Parameter order is butClose, butOffer, etPrice; the subclass must pass the views in this order
   * whatever their slots in the mapped array.
   */
  protected DialogOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butClose,
      android.widget.Button butOffer,
      android.widget.EditText etPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.butOffer = butOffer;
    this.etPrice = etPrice;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_offer and returns the binding created for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, R.layout.dialog_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root can be handed to a dialog as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, R.layout.dialog_offer, null, false, component);
  }

  public static DialogOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_offer root; the cast depends on ViewDataBinding returning this
    // layout's binding class.
    return (DialogOfferBinding)bind(component, view, R.layout.dialog_offer);
  }
}
