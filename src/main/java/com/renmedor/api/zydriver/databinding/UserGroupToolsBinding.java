/*
 * Holds references to the six text views of the user_group_tools layout, which binds no variables.
 * Static inflate and bind overloads create this binding from R.layout.user_group_tools, with the
 * default or a given binding component.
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

import com.renmedor.api.zydriver.R;

public abstract class UserGroupToolsBinding extends ViewDataBinding {

    @NonNull
    public final TextView groupTools;
    @NonNull
    public final TextView txtGroupMember;
    @NonNull
    public final TextView txtInviteMember;
    @NonNull
    public final TextView txtRecruitment;
    @NonNull
    public final TextView txtTender;
    @NonNull
    public final TextView txtTransportRecord;

    /**
     * _localFieldCount is passed straight to the base class. The text views are stored as they
     * arrive, so callers must pass them in this parameter order.
     */
    protected UserGroupToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView groupTools, TextView txtGroupMember, TextView txtInviteMember,
            TextView txtRecruitment, TextView txtTender, TextView txtTransportRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTools = groupTools;
        this.txtGroupMember = txtGroupMember;
        this.txtInviteMember = txtInviteMember;
        this.txtRecruitment = txtRecruitment;
        this.txtTender = txtTender;
        this.txtTransportRecord = txtTransportRecord;
    }

    @NonNull
    public static UserGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads taking a component are the ones the others delegate to, and each fixes
        // R.layout.user_group_tools as the layout.
        return ViewDataBinding.<UserGroupToolsBinding>inflateInternal(inflater, R.layout.user_group_tools, root, attachToRoot, component);
    }
    @NonNull
    public static UserGroupToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGroupToolsBinding>inflateInternal(inflater, R.layout.user_group_tools, null, false, component);
    }
    /**
     * Wraps a view already inflated from user_group_tools instead of inflating a new one.
     */
    public static UserGroupToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserGroupToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserGroupToolsBinding)bind(component, view, R.layout.user_group_tools);
    }
}
