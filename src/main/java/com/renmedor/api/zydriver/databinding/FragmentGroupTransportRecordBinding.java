/*
 * Exposes the filter toggle, five period filters, the filter container and the record list of the
 * fragment_group_transport_record layout as public final fields. It also holds two bindable
 * variables, a presenter and a RecordInfo summary. The setters are abstract, and the getters
 * return whatever the protected fields hold. Static inflate and bind overloads without a component
 * pass the default component to deprecated overloads that use the fixed layout id.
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

public abstract class FragmentGroupTransportRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionFilter;

  @NonNull
  public final android.widget.TextView filterAll;

  @NonNull
  public final android.widget.TextView filterHalfYear;

  @NonNull
  public final android.widget.TextView filterOneMonth;

  @NonNull
  public final android.widget.TextView filterOneYear;

  @NonNull
  public final android.widget.TextView filterThreeMonth;

  @NonNull
  public final android.widget.LinearLayout parentFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Holds the object the layout's click handlers call into. It may be null, and the getter returns
   * it as stored.
   */
  @Bindable
  protected com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter mPresenter;

  /**
   * Holds the summary the layout renders as text. It is null until a value is set.
   */
  @Bindable
  protected com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo mRecordInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The eight views arrive already located by
   * the subclass, in this parameter order.
   */
  protected FragmentGroupTransportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionFilter,
      android.widget.TextView filterAll,
      android.widget.TextView filterHalfYear,
      android.widget.TextView filterOneMonth,
      android.widget.TextView filterOneYear,
      android.widget.TextView filterThreeMonth,
      android.widget.LinearLayout parentFilter,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.filterAll = filterAll;
    this.filterHalfYear = filterHalfYear;
    this.filterOneMonth = filterOneMonth;
    this.filterOneYear = filterOneYear;
    this.filterThreeMonth = filterThreeMonth;
    this.parentFilter = parentFilter;
    this.rvList = rvList;
  }

  /**
   * Abstract so the subclass can store the value and mark it dirty. getPresenter reflects a call
   * only if that setter assigns mPresenter.
   */
  public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter);

  @Nullable
  public com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same contract as setPresenter: the implementation must assign mRecordInfo for getRecordInfo to
   * return it.
   */
  public abstract void setRecordInfo(@Nullable com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo recordInfo);

  @Nullable
  public com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo getRecordInfo() {
    return mRecordInfo;
  }

  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root. The layout id is fixed to
    // fragment_group_transport_record.
    return ViewDataBinding.<FragmentGroupTransportRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transport_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTransportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<FragmentGroupTransportRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transport_record, null, false, component);
  }

  public static FragmentGroupTransportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTransportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout and casts the base result to this type.
    return (FragmentGroupTransportRecordBinding)bind(component, view, R.layout.fragment_group_transport_record);
  }
}
