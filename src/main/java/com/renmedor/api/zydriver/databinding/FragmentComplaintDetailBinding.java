/*
 * Declares the typed surface of the complaint-detail layout: the picture view plus three bindable
 * inputs, which are a presenter, a detail model and an integer complaint type. The getters return
 * the cached protected fields. The abstract setters are left to the subclass, which stores the
 * value, marks what is dirty and schedules a rebind. The inflate and bind factories all resolve
 * against the same layout resource through ViewDataBinding.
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

public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.renmedor.api.zydriver.ui.PictureView pictureView;

  /**
   * The layout's click handler reads this field at click time. It may be null, in which case
   * clicks do nothing.
   */
  @Bindable
  protected com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter mPresenter;

  /**
   * Source of the text shown below the button; a null value clears that text.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.ComplaintDetail mDetail;

  /**
   * Compared with 10 to choose between the button's two labels. It defaults to 0 until set.
   */
  @Bindable
  protected int mComplaintType;

  protected FragmentComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renmedor.api.zydriver.ui.PictureView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
  }

  /**
   * The implementation stores the presenter and raises its own dirty bit; it does not itself touch
   * any view.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDetail(@Nullable com.renmedor.api.zydriver.data.model.ComplaintDetail detail);

  @Nullable
  public com.renmedor.api.zydriver.data.model.ComplaintDetail getDetail() {
    return mDetail;
  }

  /**
   * Changing this value re-runs only the button-label expression and leaves the detail text alone.
   */
  public abstract void setComplaintType(int complaintType);

  public int getComplaintType() {
    return mComplaintType;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the result is already
   * attached to root.
   */
  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, component);
  }

  /**
   * Produces an unattached hierarchy that the caller must place into a parent.
   */
  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_complaint_detail for the cast in the overload
   * below to succeed.
   */
  public static FragmentComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintDetailBinding)bind(component, view, R.layout.fragment_complaint_detail);
  }
}
