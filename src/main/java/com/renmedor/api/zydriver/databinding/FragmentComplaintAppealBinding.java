/*
 * Gives typed data-binding access to the complaint appeal layout. It exposes the remark EditText,
 * its TextInputLayout and a PictureView as final fields. It also holds two bindable variables: a
 * Presenter whose appeal() the subclass calls on a button click, and a list of strings whose size
 * is shown as a count. The static factories resolve R.layout.fragment_complaint_appeal via
 * inflateInternal or bind, defaulting the component to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentComplaintAppealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputParent;

  @NonNull
  public final com.renmedor.api.zydriver.ui.PictureView pictureView;

  /**
   * Read when the button is clicked, so while it is null a click does nothing.
   */
  @Bindable
  protected com.renmedor.api.zydriver.complaint.ComplaintAppealFragment.Presenter mPresenter;

  /**
   * Only the list's size is used, and null counts as zero. The list itself is not observed, so
   * adding to the same list without calling setPhotos again leaves the shown count stale.
   */
  @Bindable
  protected java.util.List<java.lang.String> mPhotos;

  /**
   * The three views arrive already cast from the subclass's mapped-view array.
   */
  protected FragmentComplaintAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRemark,
      com.google.android.material.textfield.TextInputLayout inputParent,
      com.renmedor.api.zydriver.ui.PictureView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.inputParent = inputParent;
    this.pictureView = pictureView;
  }

  /**
   * The subclass stores the presenter and marks it dirty; the click handler picks it up on the
   * next click.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.complaint.ComplaintAppealFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.complaint.ComplaintAppealFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the list and schedules a rewrite of the count text.
   */
  public abstract void setPhotos(@Nullable java.util.List<java.lang.String> photos);

  @Nullable
  public java.util.List<java.lang.String> getPhotos() {
    return mPhotos;
  }

  @NonNull
  public static FragmentComplaintAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAppealBinding>inflateInternal(inflater, R.layout.fragment_complaint_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintAppealBinding>inflateInternal(inflater, R.layout.fragment_complaint_appeal, null, false, component);
  }

  /**
   * Wraps a view inflated from the complaint appeal layout.
   */
  public static FragmentComplaintAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintAppealBinding)bind(component, view, R.layout.fragment_complaint_appeal);
  }
}
