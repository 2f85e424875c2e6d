/*
 * Exposes the lease list layout's SwipeRefreshLayout and RecyclerView as final fields. It also
 * supplies the inflate and bind overloads that create the concrete binding for that layout. Each
 * overload ends in the ViewDataBinding helpers with the layout's resource id. Those without a
 * component argument take DataBindingUtil's default component.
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

public abstract class FragmentLeaseListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Receives the two views already looked up by the subclass, which passes a local field count of
   * 0 because the layout observes nothing.
   */
  protected FragmentLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is what binding adapters declared as instance methods are reached through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseListBinding>inflateInternal(inflater, R.layout.fragment_lease_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent to build layout params from and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLeaseListBinding>inflateInternal(inflater, R.layout.fragment_lease_list, null, false, component);
  }

  public static FragmentLeaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout rather than inflating again.
    return (FragmentLeaseListBinding)bind(component, view, R.layout.fragment_lease_list);
  }
}
