/*
 * Declares the view fields and bindable variables of the transport_orders layout. These are two
 * nested TransportOrderBinding blocks, ordersGo and ordersBack, plus their titles and loading-time
 * labels. Subclasses supply the setters for the go order, back order and presenter. The static
 * inflate and bind overloads produce an instance from R.layout.transport_orders, either by
 * inflating the layout or by wrapping an existing view.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.order.TransportFragment;

public abstract class TransportOrdersBinding extends ViewDataBinding {

    @NonNull
    public final TransportOrderBinding ordersBack;
    @NonNull
    public final TransportOrderBinding ordersGo;
    @NonNull
    public final TextView titleBack;
    @NonNull
    public final TextView titleGo;
    @NonNull
    public final TextView txtBackLoadingTime;
    @NonNull
    public final TextView txtGoLoadingTime;
    /**
     * These bindable fields are read directly by the subclass's executeBindings; the getters below
     * only return them.
     */
    @Bindable
    protected Order mGoOrder;
    @Bindable
    protected Order mBackOrder;
    @Bindable
    protected TransportFragment.Presenter mPresenter;

    /**
     * _localFieldCount sizes the table of observed fields that the subclass fills through
     * updateRegistration.
     */
    protected TransportOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TransportOrderBinding ordersBack, TransportOrderBinding ordersGo,
            TextView titleBack, TextView titleGo, TextView txtBackLoadingTime,
            TextView txtGoLoadingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersBack = ordersBack;
        // setContainedBinding links each child to this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.ordersBack);
        this.ordersGo = ordersGo;
        setContainedBinding(this.ordersGo);
        this.titleBack = titleBack;
        this.titleGo = titleGo;
        this.txtBackLoadingTime = txtBackLoadingTime;
        this.txtGoLoadingTime = txtGoLoadingTime;
    }

    public abstract void setGoOrder(@Nullable Order goOrder);

    @Nullable
    public Order getGoOrder() {
        return mGoOrder;
    }

    public abstract void setBackOrder(@Nullable Order backOrder);

    @Nullable
    public Order getBackOrder() {
        return mBackOrder;
    }

    public abstract void setPresenter(@Nullable TransportFragment.Presenter presenter);

    @Nullable
    public TransportFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static TransportOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransportOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads taking a component are the ones the others delegate to, and they fix the
        // layout id so every path yields this binding type.
        return ViewDataBinding.<TransportOrdersBinding>inflateInternal(inflater, R.layout.transport_orders, root, attachToRoot, component);
    }
    @NonNull
    public static TransportOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransportOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransportOrdersBinding>inflateInternal(inflater, R.layout.transport_orders, null, false, component);
    }
    /**
     * Wraps a view already inflated from transport_orders instead of inflating a new one.
     */
    public static TransportOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransportOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransportOrdersBinding)bind(component, view, R.layout.transport_orders);
    }
}
