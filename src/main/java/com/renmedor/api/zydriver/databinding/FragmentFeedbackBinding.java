/*
 * Declares typed view handles and bindable variables for the fragment_feedback layout: a
 * RadioGroup with six RadioButtons for the feedback type, a detail EditText inside a
 * TextInputLayout, and a PictureView for uploads. The view fields are final and set once by the
 * constructor. The subclass calls that constructor with views taken from fixed slots of its
 * binding array. The two variables are a FeedbackFragment.Presenter and a list of photo strings.
 * Their getters are plain, while the abstract setters let the subclass mark dirty bits, notify the
 * change and request a rebind. Every inflate and bind overload resolves to
 * R.layout.fragment_feedback.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDetail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputDetail;

  @NonNull
  public final android.widget.RadioButton rbBug;

  @NonNull
  public final android.widget.RadioButton rbFunction;

  @NonNull
  public final android.widget.RadioButton rbNewFunction;

  @NonNull
  public final android.widget.RadioButton rbOther;

  @NonNull
  public final android.widget.RadioButton rbSecurity;

  @NonNull
  public final android.widget.RadioButton rbSuggest;

  /**
   * The group that holds the six type buttons and their selection.
   */
  @NonNull
  public final android.widget.RadioGroup rgType;

  /**
   * Custom view for the upload area; the photo count text shown under it is driven by mPhotos, not
   * by this view.
   */
  @NonNull
  public final com.renmedor.api.zydriver.ui.PictureView uploadView;

  /**
   * Read at click time by the subclass, which routes the layout's button click to the presenter's
   * report method; a null presenter makes that click do nothing.
   */
  @Bindable
  protected com.renmedor.api.zydriver.customer.FeedbackFragment.Presenter mPresenter;

  /**
   * The subclass reads only the size of this list, to build the upload count text, and a null list
   * counts as zero.
   */
  @Bindable
  protected java.util.List<java.lang.String> mPhotos;

  /**
   * The views must arrive in exactly this order, because the subclass fills each argument from a
   * fixed slot of its binding array.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDetail,
      com.google.android.material.textfield.TextInputLayout inputDetail,
      android.widget.RadioButton rbBug,
      android.widget.RadioButton rbFunction,
      android.widget.RadioButton rbNewFunction,
      android.widget.RadioButton rbOther,
      android.widget.RadioButton rbSecurity,
      android.widget.RadioButton rbSuggest,
      android.widget.RadioGroup rgType,
      com.renmedor.api.zydriver.ui.PictureView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.inputDetail = inputDetail;
    this.rbBug = rbBug;
    this.rbFunction = rbFunction;
    this.rbNewFunction = rbNewFunction;
    this.rbOther = rbOther;
    this.rbSecurity = rbSecurity;
    this.rbSuggest = rbSuggest;
    this.rgType = rgType;
    this.uploadView = uploadView;
  }

  /**
   * Implementations store the value, set the presenter dirty bit, notify BR.presenter and request
   * a rebind.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.customer.FeedbackFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.customer.FeedbackFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations follow the same store, mark dirty, notify and rebind sequence, using
   * BR.photos.
   */
  public abstract void setPhotos(@Nullable java.util.List<java.lang.String> photos);

  @Nullable
  public java.util.List<java.lang.String> getPhotos() {
    return mPhotos;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other overload here.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
