/*
 * Gives typed access to the fragment_driver_contact layout: a refresh action text view, a button
 * and a RecyclerView list. No variables are declared, so callers attach adapters and listeners to
 * these public views themselves. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_driver_contact; the overloads without a component argument use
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

import com.renmedor.api.zydriver.R;

public abstract class FragmentDriverContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionFqaRefresh;

  @NonNull
  public final android.widget.Button butQqService;

  /**
   * This class sets neither an adapter nor a layout manager, and a RecyclerView lacking them
   * displays no items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The views are stored as given; a subclass must pass them in this order.
   */
  protected FragmentDriverContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionFqaRefresh,
      android.widget.Button butQqService,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFqaRefresh = actionFqaRefresh;
    this.butQqService = butQqService;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverContactBinding>inflateInternal(inflater, R.layout.fragment_driver_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the root view without a parent.
    return ViewDataBinding.<FragmentDriverContactBinding>inflateInternal(inflater, R.layout.fragment_driver_contact, null, false, component);
  }

  public static FragmentDriverContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_driver_contact.
    return (FragmentDriverContactBinding)bind(component, view, R.layout.fragment_driver_contact);
  }
}
