/*
 * Declares the order-arrival layout's comment input, rating bar and PictureView as public fields,
 * plus two binding variables: a presenter and a list of strings named photos. It also offers
 * static factories that inflate the layout or bind an existing view of it. The setters for both
 * variables are abstract; FragmentOrderArrivalBindingImpl implements them, turns the list's size
 * into a counter text and forwards the button click to the presenter.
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

public abstract class FragmentOrderArrivalBinding extends ViewDataBinding {
  /**
   * These three views have ids in the layout but no expressions, so callers read or fill them
   * directly through these fields.
   */
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.RatingBar scoreRb;

  @NonNull
  public final com.renmedor.api.zydriver.ui.PictureView uploadList;

  /**
   * The subclass reads this when a click happens; only setPresenter assigns it.
   */
  @Bindable
  protected com.renmedor.api.zydriver.order.OrderArrivalFragment.Presenter mPresenter;

  /**
   * Only the list's size is shown. Adding to the same list is not observed, so replacing the list
   * through setPhotos is what triggers a new count.
   */
  @Bindable
  protected java.util.List<java.lang.String> mPhotos;

  protected FragmentOrderArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      android.widget.RatingBar scoreRb,
      com.renmedor.api.zydriver.ui.PictureView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.scoreRb = scoreRb;
    this.uploadList = uploadList;
  }

  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrderArrivalFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.order.OrderArrivalFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPhotos(@Nullable java.util.List<java.lang.String> photos);

  @Nullable
  public java.util.List<java.lang.String> getPhotos() {
    return mPhotos;
  }

  /**
   * Short form using the default component; attachToRoot controls whether the new view joins root.
   */
  @NonNull
  public static FragmentOrderArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderArrivalBinding>inflateInternal(inflater, R.layout.fragment_order_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderArrivalBinding>inflateInternal(inflater, R.layout.fragment_order_arrival, null, false, component);
  }

  public static FragmentOrderArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_order_arrival.
   */
  @Deprecated
  public static FragmentOrderArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderArrivalBinding)bind(component, view, R.layout.fragment_order_arrival);
  }
}
