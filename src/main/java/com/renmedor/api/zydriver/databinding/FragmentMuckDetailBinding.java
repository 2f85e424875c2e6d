/*
 * Holds typed references to the views of the fragment_muck_detail layout, plus the two bindable
 * variables that drive them: a MuckDetailFragment.Presenter and a MuckDetail. The inflate
 * overloads inflate that layout, and the bind overloads attach to a view that is already inflated.
 * Both routes go through ViewDataBinding, and the shorter overloads supply DataBindingUtil's
 * default component. Callers then set the variables through the abstract setPresenter and
 * setDetail, whose subclass implementations schedule the view updates. The getters only return the
 * last values stored.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.MuckDetail;
import com.renmedor.api.zydriver.muck.MuckDetailFragment;

public abstract class FragmentMuckDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final TextView titleEndTime;

  @NonNull
  public final TextView titleRequire;

  @NonNull
  public final TextView txtApplyNum;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtRequire;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView unitDay;

  @NonNull
  public final TextView unitHour;

  @NonNull
  public final TextView unitMinute;

  @NonNull
  public final TextView unitSecond;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Last presenter passed to setPresenter. The subclass reads it during a rebind to wire the OK
   * button's click listener, so changing it here alone does not rewire the button.
   */
  @Bindable
  protected MuckDetailFragment.Presenter mPresenter;

  /**
   * Last MuckDetail passed to setDetail. While it is null, the detail text views receive null
   * strings and the formatted texts receive default 0 and null arguments.
   */
  @Bindable
  protected MuckDetail mDetail;

  /**
   * _localFieldCount is the number of observable objects the base class may watch for this
   * binding. The subclass passes 1, for the detail.
   */
  protected FragmentMuckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, CardView cvParent, TextView titleEndTime, TextView titleRequire,
      TextView txtApplyNum, TextView txtDay, TextView txtHour, TextView txtInfo,
      TextView txtMinute, TextView txtRequire, TextView txtSecond, TextView unitDay,
      TextView unitHour, TextView unitMinute, TextView unitSecond, View vHeader, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.cvParent = cvParent;
    this.titleEndTime = titleEndTime;
    this.titleRequire = titleRequire;
    this.txtApplyNum = txtApplyNum;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtInfo = txtInfo;
    this.txtMinute = txtMinute;
    this.txtRequire = txtRequire;
    this.txtSecond = txtSecond;
    this.unitDay = unitDay;
    this.unitHour = unitHour;
    this.unitMinute = unitMinute;
    this.unitSecond = unitSecond;
    this.vHeader = vHeader;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind, so the button changes
   * on the next binding pass rather than at once.
   */
  public abstract void setPresenter(@Nullable MuckDetailFragment.Presenter presenter);

  @Nullable
  public MuckDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations also register the detail as an observable, so its later property changes
   * refresh the countdown views without another call.
   */
  public abstract void setDetail(@Nullable MuckDetail detail);

  @Nullable
  public MuckDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentMuckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckDetailBinding>inflateInternal(inflater, R.layout.fragment_muck_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckDetailBinding>inflateInternal(inflater, R.layout.fragment_muck_detail, null, false, component);
  }

  public static FragmentMuckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflation of fragment_muck_detail for the cast to this type to
    // hold.
    return (FragmentMuckDetailBinding)bind(component, view, R.layout.fragment_muck_detail);
  }
}
