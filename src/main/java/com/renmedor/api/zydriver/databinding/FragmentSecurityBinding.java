/*
 * Defines the binding contract for the security settings layout: public references to its six text
 * views and divider line, the bound Presenter kept in mPresenter, and static factories that
 * inflate R.layout.fragment_security or wrap a view inflated from it. setPresenter is abstract, so
 * the concrete binding decides how the presenter reaches the views; getPresenter only returns the
 * stored field.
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

public abstract class FragmentSecurityBinding extends ViewDataBinding {

    @Bindable
    protected com.renmedor.api.zydriver.settings.SecurityFragment.Presenter mPresenter;

    @NonNull
    public final TextView titleLicense;

    @NonNull
    public final TextView titleMobile;

    @NonNull
    public final TextView titlePayPassword;

    @NonNull
    public final TextView txtLicense;

    @NonNull
    public final TextView txtMobile;

    @NonNull
    public final TextView txtPayPassword;

    @NonNull
    public final View vLine;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleLicense
        , TextView titleMobile
        , TextView titlePayPassword
        , TextView txtLicense
        , TextView txtMobile
        , TextView txtPayPassword
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLicense = titleLicense;
        this.titleMobile = titleMobile;
        this.titlePayPassword = titlePayPassword;
        this.txtLicense = txtLicense;
        this.txtMobile = txtMobile;
        this.txtPayPassword = txtPayPassword;
        this.vLine = vLine;
    }

    public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.SecurityFragment.Presenter Presenter);
    @Nullable
    public com.renmedor.api.zydriver.settings.SecurityFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, bindingComponent));
    }
    public static FragmentSecurityBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_security, this returns its binding through the
        // layout id check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSecurityBinding)bind(bindingComponent, view, R.layout.fragment_security);
    }
}
