/*
 * Abstract binding type for the fragment_refund_detail layout, exposing its named views as final
 * public fields and holding one bindable RefundDetail variable. The subclass passes each view to
 * the constructor, which stores it. The RefundDetail is held in mDetail and read through
 * getDetail, while setDetail is left for the subclass to implement. Static factories inflate the
 * layout or bind an existing root; overloads lacking a component fill in DataBindingUtil's default
 * component before forwarding to ViewDataBinding.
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

public abstract class FragmentRefundDetailBinding extends ViewDataBinding {
  /**
   * Three ImageViews, iconFinish, iconProcessing and iconReported, each final and set only by the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView iconFinish;

  @NonNull
  public final android.widget.ImageView iconProcessing;

  @NonNull
  public final android.widget.ImageView iconReported;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentInfo;

  /**
   * TextViews whose names start with title or txt; like every view field here they are non-null
   * and never reassigned.
   */
  @NonNull
  public final android.widget.TextView titleAmount;

  @NonNull
  public final android.widget.TextView titleFinish;

  @NonNull
  public final android.widget.TextView titleInfo;

  @NonNull
  public final android.widget.TextView titleProcessing;

  @NonNull
  public final android.widget.TextView titleReported;

  @NonNull
  public final android.widget.TextView txtAccount;

  @NonNull
  public final android.widget.TextView txtAmount;

  @NonNull
  public final android.widget.TextView txtEndAddress;

  @NonNull
  public final android.widget.TextView txtInfo;

  @NonNull
  public final android.widget.TextView txtOrderAmount;

  @NonNull
  public final android.widget.TextView txtRefundAmount;

  @NonNull
  public final android.widget.TextView txtReportTime;

  @NonNull
  public final android.widget.TextView txtSerialNum;

  @NonNull
  public final android.widget.TextView txtStartAddress;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtType;

  /**
   * Typed only as View, so only View methods are available on these four fields without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vLine2;

  @NonNull
  public final android.view.View vProgress1;

  @NonNull
  public final android.view.View vProgress2;

  @Bindable
  protected com.renmedor.api.zydriver.data.model.RefundDetail mDetail;

  /**
   * The view parameters arrive in alphabetical order of field name and are copied one for one, so
   * a caller must pass them in that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconFinish,
      android.widget.ImageView iconProcessing,
      android.widget.ImageView iconReported,
      androidx.constraintlayout.widget.ConstraintLayout parentInfo,
      android.widget.TextView titleAmount,
      android.widget.TextView titleFinish,
      android.widget.TextView titleInfo,
      android.widget.TextView titleProcessing,
      android.widget.TextView titleReported,
      android.widget.TextView txtAccount,
      android.widget.TextView txtAmount,
      android.widget.TextView txtEndAddress,
      android.widget.TextView txtInfo,
      android.widget.TextView txtOrderAmount,
      android.widget.TextView txtRefundAmount,
      android.widget.TextView txtReportTime,
      android.widget.TextView txtSerialNum,
      android.widget.TextView txtStartAddress,
      android.widget.TextView txtTime,
      android.widget.TextView txtType,
      android.view.View vLine,
      android.view.View vLine2,
      android.view.View vProgress1,
      android.view.View vProgress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFinish = iconFinish;
    this.iconProcessing = iconProcessing;
    this.iconReported = iconReported;
    this.parentInfo = parentInfo;
    this.titleAmount = titleAmount;
    this.titleFinish = titleFinish;
    this.titleInfo = titleInfo;
    this.titleProcessing = titleProcessing;
    this.titleReported = titleReported;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtEndAddress = txtEndAddress;
    this.txtInfo = txtInfo;
    this.txtOrderAmount = txtOrderAmount;
    this.txtRefundAmount = txtRefundAmount;
    this.txtReportTime = txtReportTime;
    this.txtSerialNum = txtSerialNum;
    this.txtStartAddress = txtStartAddress;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vProgress1 = vProgress1;
    this.vProgress2 = vProgress2;
  }

  /**
   * Abstract here, so how a new detail reaches the views depends on the subclass; the signature
   * accepts a null detail.
   */
  public abstract void setDetail(@Nullable com.renmedor.api.zydriver.data.model.RefundDetail detail);

  @Nullable
  public com.renmedor.api.zydriver.data.model.RefundDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root is returned unattached.
    return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_refund_detail, null, false, component);
  }

  public static FragmentRefundDetailBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of fragment_refund_detail for the cast to succeed.
    return (FragmentRefundDetailBinding)bind(component, view, R.layout.fragment_refund_detail);
  }
}
