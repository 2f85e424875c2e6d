/*
 * Holds typed references to the views of the fragment_real_identity layout: a retry button, front
 * and back ID-card images with their delete and zoom icons, and prompt and upload labels. It also
 * holds two bindable variables, a RealIdentityFragment.Presenter and a RealIdentityViewModel. The
 * static inflate and bind factories delegate to ViewDataBinding with this layout's id. The setters
 * are abstract, so a subclass decides how a new value schedules a rebind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.realidentity.RealIdentityFragment;
import com.renmedor.api.zydriver.realidentity.RealIdentityViewModel;

public abstract class FragmentRealIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button butRetry;

  @NonNull
  public final ImageView imgDeleteBack;

  @NonNull
  public final ImageView imgDeleteFront;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardFront;

  @NonNull
  public final ImageView imgZoomBack;

  @NonNull
  public final ImageView imgZoomFront;

  @NonNull
  public final TextView titleUpload;

  @NonNull
  public final TextView txtIdCardBackPrompt;

  @NonNull
  public final TextView txtIdCardFrontPrompt;

  @NonNull
  public final TextView txtUploadBack;

  @NonNull
  public final TextView txtUploadFront;

  /**
   * Returned by getPresenter; it is stored only through the abstract setPresenter.
   */
  @Bindable
  protected RealIdentityFragment.Presenter mPresenter;

  /**
   * Returned by getViewModel; it is stored only through the abstract setViewModel.
   */
  @Bindable
  protected RealIdentityViewModel mViewModel;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this order. Two
   * swapped ImageView arguments would silently bind the front and back controls to each other's
   * fields.
   */
  protected FragmentRealIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butRetry, ImageView imgDeleteBack, ImageView imgDeleteFront, ImageView imgIdCardBack,
      ImageView imgIdCardFront, ImageView imgZoomBack, ImageView imgZoomFront,
      TextView titleUpload, TextView txtIdCardBackPrompt, TextView txtIdCardFrontPrompt,
      TextView txtUploadBack, TextView txtUploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butRetry = butRetry;
    this.imgDeleteBack = imgDeleteBack;
    this.imgDeleteFront = imgDeleteFront;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.imgZoomBack = imgZoomBack;
    this.imgZoomFront = imgZoomFront;
    this.titleUpload = titleUpload;
    this.txtIdCardBackPrompt = txtIdCardBackPrompt;
    this.txtIdCardFrontPrompt = txtIdCardFrontPrompt;
    this.txtUploadBack = txtUploadBack;
    this.txtUploadFront = txtUploadFront;
  }

  public abstract void setPresenter(@Nullable RealIdentityFragment.Presenter presenter);

  @Nullable
  public RealIdentityFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable RealIdentityViewModel viewModel);

  @Nullable
  public RealIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_real_identity under the given root. This deprecated overload
    // takes an explicit component in place of the default.
    return ViewDataBinding.<FragmentRealIdentityBinding>inflateInternal(inflater, R.layout.fragment_real_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentRealIdentityBinding>inflateInternal(inflater, R.layout.fragment_real_identity, null, false, component);
  }

  public static FragmentRealIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view tree. The cast assumes the view was inflated from
    // fragment_real_identity.
    return (FragmentRealIdentityBinding)bind(component, view, R.layout.fragment_real_identity);
  }
}
