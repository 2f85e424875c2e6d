/*
 * Gives typed access to the change-identity layout: a confirm button, three radio buttons, title
 * and prompt texts, the identity text, and two plain views used as box and line, plus User and
 * presenter variables. Each inflate and bind factory resolves to fragment_change_identity,
 * defaulting to DataBindingUtil's default component. The subclass implements setUser and
 * setPresenter: each stores its value, marks it dirty and requests a rebind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentChangeIdentityBinding extends ViewDataBinding {

    
    /**
     * The only view whose listener comes from the presenter.
     */
    @NonNull
    public final android.widget.Button butOk;
    @NonNull
    public final android.widget.TextView promptChangeIdentity;
    @NonNull
    public final android.widget.TextView promptGroupManager;
    /**
     * The radio buttons carry no binding expressions here; the binding only exposes them.
     */
    @NonNull
    public final android.widget.RadioButton rbGroupManager;
    @NonNull
    public final android.widget.RadioButton rbGroupMember;
    @NonNull
    public final android.widget.RadioButton rbPersonal;
    @NonNull
    public final android.widget.TextView titleChooseIdentity;
    @NonNull
    public final android.widget.TextView titleIdentity;
    @NonNull
    public final android.widget.TextView txtGroupManager;
    /**
     * Filled from the user variable by the subclass.
     */
    @NonNull
    public final android.widget.TextView txtIdentity;
    /**
     * vBox and vLine are plain View instances without a more specific type.
     */
    @NonNull
    public final android.view.View vBox;
    @NonNull
    public final android.view.View vLine;

    /**
     * Read by the subclass at bind time; only setUser triggers a refresh, not changes inside the
     * User object.
     */
    @Bindable
    protected com.renmedor.api.zydriver.data.db.entity.User mUser;
    @Bindable
    protected com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter mPresenter;

    /**
     * Views must arrive in this parameter order; the subclass picks each one from its slot in the
     * mapped array.
     */
    protected FragmentChangeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button butOk
        , android.widget.TextView promptChangeIdentity
        , android.widget.TextView promptGroupManager
        , android.widget.RadioButton rbGroupManager
        , android.widget.RadioButton rbGroupMember
        , android.widget.RadioButton rbPersonal
        , android.widget.TextView titleChooseIdentity
        , android.widget.TextView titleIdentity
        , android.widget.TextView txtGroupManager
        , android.widget.TextView txtIdentity
        , android.view.View vBox
        , android.view.View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.promptChangeIdentity = promptChangeIdentity;
        this.promptGroupManager = promptGroupManager;
        this.rbGroupManager = rbGroupManager;
        this.rbGroupMember = rbGroupMember;
        this.rbPersonal = rbPersonal;
        this.titleChooseIdentity = titleChooseIdentity;
        this.titleIdentity = titleIdentity;
        this.txtGroupManager = txtGroupManager;
        this.txtIdentity = txtIdentity;
        this.vBox = vBox;
        this.vLine = vLine;
    }
    /**
     * Implementations store the user and schedule a rebind; getUser returns it unchanged.
     */
    public abstract void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User User);
    @Nullable
    public com.renmedor.api.zydriver.data.db.entity.User getUser() {
        return mUser;
    }
    /**
     * Implementations store the presenter, which supplies the OK button listener.
     */
    public abstract void setPresenter(@Nullable com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter Presenter);
    @Nullable
    public com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentChangeIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragment_change_identity under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentChangeIdentityBinding>inflateInternal(inflater, R.layout.fragment_change_identity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentChangeIdentityBinding>inflateInternal(inflater, R.layout.fragment_change_identity, null, false, component);
    }
    public static FragmentChangeIdentityBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_change_identity, cast to this
        // type.
        return (FragmentChangeIdentityBinding)bind(component, view, R.layout.fragment_change_identity);
    }
}
