/*
 * Declares the views and the bindable Transport that the order_seek layout exposes, plus static
 * factories that inflate or bind that layout. The constructor fills the three view fields once
 * from the implementing class. setTransport is left to that class, which also schedules the
 * rebind, while getTransport returns the last value stored.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.ui.TimerTextView;

public abstract class OrderSeekBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFindOrders;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final TimerTextView txtTimer;

    @Bindable
    protected com.renmedor.api.zydriver.data.model.Transport mTransport;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; it is the number of observable
     * slots the subclass uses.
     */
    protected OrderSeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgFindOrders
        , TextView prompt
        , TimerTextView txtTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFindOrders = imgFindOrders;
        this.prompt = prompt;
        this.txtTimer = txtTimer;
    }
    public abstract void setTransport(@Nullable com.renmedor.api.zydriver.data.model.Transport Transport);
    @Nullable
    public com.renmedor.api.zydriver.data.model.Transport getTransport() {
        return mTransport;
    }
    @NonNull
    public static OrderSeekBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The shorter overloads supply DataBindingUtil's default component, and this one-argument
        // form also uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation ends in inflateInternal with R.layout.order_seek; the binding returned for
        // that layout is cast to this type.
        return ViewDataBinding.<OrderSeekBinding>inflateInternal(inflater, R.layout.order_seek, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderSeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderSeekBinding>inflateInternal(inflater, R.layout.order_seek, null, false, bindingComponent);
    }
    public static OrderSeekBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSeekBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds the view as an order_seek layout and casts the result to this type.
        return (OrderSeekBinding)bind(bindingComponent, view, R.layout.order_seek);
    }
}
