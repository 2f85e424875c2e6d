/*
 * Declares the views and the two bindable values, a TransportFragment presenter and an Order, that
 * the transport_order layout exposes, plus static factories that inflate or bind that layout. The
 * constructor stores seven text views once, and they never change afterwards. The two setters are
 * left to the implementing class, which stores mPresenter and mOrder and schedules the view
 * updates, while the getters return what was last stored. Every factory overload ends in
 * inflateInternal or bind with R.layout.transport_order, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class TransportOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleDischargeAddress;
    @NonNull
    public final TextView titleLoadingAddress;
    @NonNull
    public final TextView titlePrice;
    @NonNull
    public final TextView txtDischargeAddress;
    @NonNull
    public final TextView txtLoadingAddress;
    @NonNull
    public final TextView txtOrderDeposit;
    @NonNull
    public final TextView txtPrice;

    /**
     * Both fields start null and stay null until the matching setter runs, so getPresenter and
     * getOrder can return null.
     */
    @Bindable
    protected com.renmedor.api.zydriver.order.TransportFragment.Presenter mPresenter;
    @Bindable
    protected com.renmedor.api.zydriver.data.model.Order mOrder;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected TransportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleDischargeAddress
        , TextView titleLoadingAddress
        , TextView titlePrice
        , TextView txtDischargeAddress
        , TextView txtLoadingAddress
        , TextView txtOrderDeposit
        , TextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleDischargeAddress = titleDischargeAddress;
        this.titleLoadingAddress = titleLoadingAddress;
        this.titlePrice = titlePrice;
        this.txtDischargeAddress = txtDischargeAddress;
        this.txtLoadingAddress = txtLoadingAddress;
        this.txtOrderDeposit = txtOrderDeposit;
        this.txtPrice = txtPrice;
    }
    public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.order.TransportFragment.Presenter Presenter);
    @Nullable
    public com.renmedor.api.zydriver.order.TransportFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order Order);
    @Nullable
    public com.renmedor.api.zydriver.data.model.Order getOrder() {
        return mOrder;
    }
    @NonNull
    public static TransportOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransportOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, and the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransportOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.transport_order and casts the binding returned for it to this type.
        return ViewDataBinding.<TransportOrderBinding>inflateInternal(inflater, R.layout.transport_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TransportOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<TransportOrderBinding>inflateInternal(inflater, R.layout.transport_order, null, false, bindingComponent);
    }
    public static TransportOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransportOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view as the transport_order layout and casts the result to this type.
        return (TransportOrderBinding)bind(bindingComponent, view, R.layout.transport_order);
    }
}
