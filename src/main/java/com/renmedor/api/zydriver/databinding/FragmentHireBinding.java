/*
 * Declares the binding type for the fragment_hire layout and exposes its RecyclerView and divider
 * view as public final fields that a subclass fills through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_hire, and both bind
 * overloads end in the base bind with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;

public abstract class FragmentHireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed to the base
   * class unchanged.
   */
  protected FragmentHireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireBinding>inflateInternal(inflater, R.layout.fragment_hire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentHireBinding>inflateInternal(inflater, R.layout.fragment_hire, null, false, component);
  }

  public static FragmentHireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_hire and casts the result to this
    // type.
    return (FragmentHireBinding)bind(component, view, R.layout.fragment_hire);
  }
}
