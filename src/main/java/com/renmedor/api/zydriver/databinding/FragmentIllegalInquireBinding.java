/*
 * Declares typed view fields and a presenter variable for the fragment_illegal_inquire layout,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * then calls ViewDataBinding's inflateInternal or bind with R.layout.fragment_illegal_inquire. The
 * concrete subclass supplies every view through the protected constructor and implements
 * setPresenter. getPresenter only reads the mPresenter field that the subclass writes.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment;

public abstract class FragmentIllegalInquireBinding extends ViewDataBinding {
    @NonNull
    public final Button butOk;
    @NonNull
    public final EditText etEngineNumber;
    @NonNull
    public final EditText etNumberPlate;
    @NonNull
    public final EditText etVin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputParent;
    @NonNull
    public final TextView promptVin;
    @NonNull
    public final TextView titleEngineNumber;
    @NonNull
    public final TextView titleNumberPlate;
    @NonNull
    public final TextView titleVin;
    @NonNull
    public final View vHead;
    @Bindable
    protected IllegalInquireFragment.Presenter mPresenter;

    protected FragmentIllegalInquireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button butOk
        , EditText etEngineNumber
        , EditText etNumberPlate
        , EditText etVin
        , androidx.constraintlayout.widget.ConstraintLayout inputParent
        , TextView promptVin
        , TextView titleEngineNumber
        , TextView titleNumberPlate
        , TextView titleVin
        , View vHead
    ) {
        // _localFieldCount sizes the table of observed variables; the subclass passes 0 because
        // the presenter is not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.butOk = butOk;
        this.etEngineNumber = etEngineNumber;
        this.etNumberPlate = etNumberPlate;
        this.etVin = etVin;
        this.inputParent = inputParent;
        this.promptVin = promptVin;
        this.titleEngineNumber = titleEngineNumber;
        this.titleNumberPlate = titleNumberPlate;
        this.titleVin = titleVin;
        this.vHead = vHead;
    }

    /**
     * Abstract so the implementation can both store the value and mark its own dirty state before
     * rebinding.
     */
    public abstract void setPresenter(@Nullable IllegalInquireFragment.Presenter presenter);
    @Nullable
    public IllegalInquireFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to its root view,
        // typed through the generic argument.
        return ViewDataBinding.<FragmentIllegalInquireBinding>inflateInternal(inflater, R.layout.fragment_illegal_inquire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIllegalInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated detached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentIllegalInquireBinding>inflateInternal(inflater, R.layout.fragment_illegal_inquire, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_illegal_inquire, returns the binding for it.
     */
    public static FragmentIllegalInquireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIllegalInquireBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIllegalInquireBinding)bind(bindingComponent, view, R.layout.fragment_illegal_inquire);
    }
}
