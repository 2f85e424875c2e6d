/*
 * Abstract binding for the fragment_home layout. It exposes plain views and three nested bindings
 * for included layouts: header, homeGas and transport. The constructor registers each nested
 * binding with setContainedBinding, which makes this binding their container, and the subclass
 * forwards invalidation and lifecycle owners to them. Instances come from the static inflate
 * overloads, which inflate R.layout.fragment_home through ViewDataBinding.inflateInternal, or from
 * bind on a view that is already inflated. Unlike the hire-type and identity bindings, it declares
 * no bindable variable.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zydriver.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline barGuideline;

  @NonNull
  public final View carOwnerRules;

  @NonNull
  public final View carOwnerVerify;

  /**
   * A full binding of its own rather than a View; reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final HomeHeaderBinding header;

  @NonNull
  public final HomeGasBinding homeGas;

  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final HomeTransportBinding transport;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View vHeader;

  /**
   * The subclass passes three local fields, one per nested binding; changes to them come back to
   * onFieldChange as ids 0 to 2.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline barGuideline, View carOwnerRules,
      View carOwnerVerify, HomeHeaderBinding header, HomeGasBinding homeGas,
      SwipeRefreshLayout parentRefresh, TextView title, HomeTransportBinding transport,
      TextView txtLocation, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGuideline = barGuideline;
    this.carOwnerRules = carOwnerRules;
    this.carOwnerVerify = carOwnerVerify;
    this.header = header;
    // Makes this binding the container of header, so that the nested binding's rebinds are tied to
    // this parent; homeGas and transport get the same call below.
    setContainedBinding(this.header);
    this.homeGas = homeGas;
    setContainedBinding(this.homeGas);
    this.parentRefresh = parentRefresh;
    this.title = title;
    this.transport = transport;
    setContainedBinding(this.transport);
    this.txtLocation = txtLocation;
    this.vHeader = vHeader;
  }

  /**
   * Inflates with no parent and the default component; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new hierarchy is also added
   * to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must come from fragment_home; the two-argument form casts the library's result to
   * this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
