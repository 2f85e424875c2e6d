/*
 * Holds typed references to the views of the fragment_quotation_detail layout and two bindable
 * variables: an OrdersDetails record to display and a QuotationDetailFragment.Presenter to act on.
 * Callers get an instance from one of the static inflate or bind factories, which delegate to
 * ViewDataBinding with this layout's resource id. The variable setters are abstract, so the
 * concrete subclass decides how a new value marks the binding dirty and schedules a rebind. The
 * getters just return the stored fields.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.muck.QuotationDetailFragment;

public abstract class FragmentQuotationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button butCall;

  @NonNull
  public final Button butOffer;

  @NonNull
  public final TextView promptCarInfo;

  @NonNull
  public final TextView promptLoadingInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDischarge;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleGoodsPhoto;

  @NonNull
  public final TextView titleLoading;

  @NonNull
  public final TextView titleLoadingDistance;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView txtDischargeAddress;

  @NonNull
  public final TextView txtDischargeStreet;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLoadingAddress;

  @NonNull
  public final TextView txtLoadingDistance;

  @NonNull
  public final TextView txtLoadingStreet;

  @NonNull
  public final TextView txtLoadingTime;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Order detail whose fields fill the text views; FragmentQuotationDetailBindingImpl.setDetail
   * stores it, sets dirty bit 0x2 and requests a rebind.
   */
  @Bindable
  protected OrdersDetails mDetail;

  /**
   * Receives button clicks: FragmentQuotationDetailBindingImpl reads this field when a click
   * arrives and calls offer() or call() on it, skipping the call when it is null.
   */
  @Bindable
  protected QuotationDetailFragment.Presenter mPresenter;

  /**
   * Views arrive positionally, and FragmentQuotationDetailBindingImpl casts each one from a fixed
   * slot of its bindings array, so the parameter order here must match those slots. Two TextView
   * arguments swapped there would compile and run but fill the wrong fields.
   */
  protected FragmentQuotationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCall, Button butOffer, TextView promptCarInfo, TextView promptLoadingInfo,
      RecyclerView rvList, TextView titleDischarge, TextView titleDistance,
      TextView titleGoodsPhoto, TextView titleLoading, TextView titleLoadingDistance,
      TextView titleRemark, TextView txtDischargeAddress, TextView txtDischargeStreet,
      TextView txtDistance, TextView txtLoadingAddress, TextView txtLoadingDistance,
      TextView txtLoadingStreet, TextView txtLoadingTime, TextView txtRemark, View vLine,
      View vLine2, View vLine3, View vLine4) {
    // FragmentQuotationDetailBindingImpl passes 0 for _localFieldCount, so no observable fields
    // are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.butCall = butCall;
    this.butOffer = butOffer;
    this.promptCarInfo = promptCarInfo;
    this.promptLoadingInfo = promptLoadingInfo;
    this.rvList = rvList;
    this.titleDischarge = titleDischarge;
    this.titleDistance = titleDistance;
    this.titleGoodsPhoto = titleGoodsPhoto;
    this.titleLoading = titleLoading;
    this.titleLoadingDistance = titleLoadingDistance;
    this.titleRemark = titleRemark;
    this.txtDischargeAddress = txtDischargeAddress;
    this.txtDischargeStreet = txtDischargeStreet;
    this.txtDistance = txtDistance;
    this.txtLoadingAddress = txtLoadingAddress;
    this.txtLoadingDistance = txtLoadingDistance;
    this.txtLoadingStreet = txtLoadingStreet;
    this.txtLoadingTime = txtLoadingTime;
    this.txtRemark = txtRemark;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Implementations must store the value in mDetail so that getDetail returns it.
   */
  public abstract void setDetail(@Nullable OrdersDetails detail);

  @Nullable
  public OrdersDetails getDetail() {
    return mDetail;
  }

  public abstract void setPresenter(@Nullable QuotationDetailFragment.Presenter presenter);

  @Nullable
  public QuotationDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil. root and attachToRoot
    // have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quotation_detail and returns the binding object
    // for the new views. This overload lets the caller pass an explicit component instead of the
    // default.
    return ViewDataBinding.<FragmentQuotationDetailBinding>inflateInternal(inflater, R.layout.fragment_quotation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent. The caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentQuotationDetailBinding>inflateInternal(inflater, R.layout.fragment_quotation_detail, null, false, component);
  }

  public static FragmentQuotationDetailBinding bind(@NonNull View view) {
    // Binds views that were already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) maps an existing view tree to a binding. The cast assumes
    // the view came from fragment_quotation_detail; unlike the inflate factories, the result
    // carries no @NonNull.
    return (FragmentQuotationDetailBinding)bind(component, view, R.layout.fragment_quotation_detail);
  }
}
