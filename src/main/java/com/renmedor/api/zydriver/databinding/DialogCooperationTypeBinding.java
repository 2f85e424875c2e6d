/*
 * Typed holder for the dialog_cooperation_type layout, exposing five text views as public final
 * fields: ad, agent, business, group and other. The static inflate and bind overloads all resolve
 * to ViewDataBinding calls with the dialog_cooperation_type layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the ones that take
 * one.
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

public abstract class DialogCooperationTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionAd;

  @NonNull
  public final android.widget.TextView actionAgent;

  @NonNull
  public final android.widget.TextView actionBusiness;

  @NonNull
  public final android.widget.TextView actionGroup;

  @NonNull
  public final android.widget.TextView actionOther;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout's order, so
   * the subclass must pass views in this order; action_ad comes first although it sits in slot 4.
   */
  protected DialogCooperationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionAd,
      android.widget.TextView actionAgent,
      android.widget.TextView actionBusiness,
      android.widget.TextView actionGroup,
      android.widget.TextView actionOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAd = actionAd;
    this.actionAgent = actionAgent;
    this.actionBusiness = actionBusiness;
    this.actionGroup = actionGroup;
    this.actionOther = actionOther;
  }

  @NonNull
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCooperationTypeBinding>inflateInternal(inflater, R.layout.dialog_cooperation_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<DialogCooperationTypeBinding>inflateInternal(inflater, R.layout.dialog_cooperation_type, null, false, component);
  }

  public static DialogCooperationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCooperationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_cooperation_type.
    return (DialogCooperationTypeBinding)bind(component, view, R.layout.dialog_cooperation_type);
  }
}
