/*
 * Holds typed references to the views of the fragment_muck_bid layout and the bindable
 * MuckBid.Info value that fills them. Callers get an instance from one of the static inflate or
 * bind methods, which pass R.layout.fragment_muck_bid to ViewDataBinding and cast the result to
 * this type. setInfo is abstract, so the subclass decides how a new Info reaches the text views.
 * Every view field is final and is set once in the constructor, so one binding stays tied to the
 * views of a single inflated layout.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.MuckBid;

public abstract class FragmentMuckBidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleGroup;

  @NonNull
  public final TextView titleMember;

  @NonNull
  public final TextView titleSerialNum;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtMember;

  @NonNull
  public final TextView txtSerialNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View vLine;

  /**
   * Holds the last value given to setInfo and is returned unchanged by getInfo; it stays null
   * until a value is set.
   */
  @Bindable
  protected MuckBid.Info mInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentMuckBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgMid, TextView title, TextView titleGroup,
      TextView titleMember, TextView titleSerialNum, TextView titleTime, Toolbar toolBar,
      TextView txtGroup, TextView txtMember, TextView txtSerialNum, TextView txtTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgMid = imgMid;
    this.title = title;
    this.titleGroup = titleGroup;
    this.titleMember = titleMember;
    this.titleSerialNum = titleSerialNum;
    this.titleTime = titleTime;
    this.toolBar = toolBar;
    this.txtGroup = txtGroup;
    this.txtMember = txtMember;
    this.txtSerialNum = txtSerialNum;
    this.txtTime = txtTime;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and clears the texts on the next pass.
   */
  public abstract void setInfo(@Nullable MuckBid.Info Info);

  @Nullable
  public MuckBid.Info getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentMuckBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding adapters in place of the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentMuckBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBidBinding>inflateInternal(inflater, R.layout.fragment_muck_bid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuckBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * binding.getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMuckBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuckBidBinding>inflateInternal(inflater, R.layout.fragment_muck_bid, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_muck_bid instead of inflating a new one.
   */
  public static FragmentMuckBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuckBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the matching binding for the view; the
    // result is then cast to this type.
    return (FragmentMuckBidBinding)bind(component, view, R.layout.fragment_muck_bid);
  }
}
