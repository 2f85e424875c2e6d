/*
 * Exposes the views of the fragment_muck_filter layout: two buttons, a RadioGroup and two
 * RadioButtons, a LabelView, a Guideline and three text views. The layout declares no bindable
 * variables, so the class only holds view references, and callers read choices from these fields
 * and attach listeners to them directly. The inflate overloads create the layout through
 * ViewDataBinding, and the bind overloads attach to a view already inflated from it. The shorter
 * forms supply DataBindingUtil's default component.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.ui.LabelView;

public abstract class FragmentMuckFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butOk;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView titleCarLength;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final RadioButton typeNewest;

  @NonNull
  public final RadioGroup typeParent;

  @NonNull
  public final RadioButton typeRecommend;

  /**
   * _localFieldCount is 0 from the subclass because this layout observes nothing.
   */
  protected FragmentMuckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCancel, Button butOk, Guideline guideline, LabelView labelView,
      TextView titleCarLength, TextView titleType, TextView txtPrompt, RadioButton typeNewest,
      RadioGroup typeParent, RadioButton typeRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.guideline = guideline;
    this.labelView = labelView;
    this.titleCarLength = titleCarLength;
    this.titleType = titleType;
    this.txtPrompt = txtPrompt;
    this.typeNewest = typeNewest;
    this.typeParent = typeParent;
    this.typeRecommend = typeRecommend;
  }

  @NonNull
  public static FragmentMuckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckFilterBinding>inflateInternal(inflater, R.layout.fragment_muck_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuckFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckFilterBinding>inflateInternal(inflater, R.layout.fragment_muck_filter, null, false, component);
  }

  public static FragmentMuckFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflation of fragment_muck_filter for the cast to this type to
    // hold.
    return (FragmentMuckFilterBinding)bind(component, view, R.layout.fragment_muck_filter);
  }
}
