/*
 * Declares the typed views of the fragment_illegal_record layout and its single bindable variable,
 * an ApiResp wrapping a List of Illegal. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_illegal_record. The overloads
 * without a component argument supply DataBindingUtil's default component. The implementing
 * subclass passes in the three views and defines setResp; getResp returns the stored mResp.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Illegal;
import com.renmedor.api.zydriver.data.network.call.ApiResp;

import java.util.List;

public abstract class FragmentIllegalRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView recordEmpty;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtRecordNum;
    @Bindable
    protected ApiResp<List<Illegal>> mResp;

    protected FragmentIllegalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView recordEmpty
        , RecyclerView rvList
        , TextView txtRecordNum
    ) {
        // The subclass passes 1, reserving one observed-variable slot for the response.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordEmpty = recordEmpty;
        this.rvList = rvList;
        this.txtRecordNum = txtRecordNum;
    }

    /**
     * Abstract so the implementation can register for changes on the response as well as store it.
     */
    public abstract void setResp(@Nullable ApiResp<List<Illegal>> resp);
    @Nullable
    public ApiResp<List<Illegal>> getResp() {
        return mResp;
    }

    @NonNull
    public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIllegalRecordBinding>inflateInternal(inflater, R.layout.fragment_illegal_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIllegalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentIllegalRecordBinding>inflateInternal(inflater, R.layout.fragment_illegal_record, null, false, bindingComponent);
    }
    public static FragmentIllegalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIllegalRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIllegalRecordBinding)bind(bindingComponent, view, R.layout.fragment_illegal_record);
    }
}
