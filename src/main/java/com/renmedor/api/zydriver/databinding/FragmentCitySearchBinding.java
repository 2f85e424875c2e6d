/*
 * Gives typed access to the city search layout: a back button, a SearchView, one RecyclerView for
 * cities and one for history, a history title and a guideline. The layout declares no variables,
 * so the binding only carries views. Each inflate and bind factory resolves to
 * fragment_city_search through ViewDataBinding, using DataBindingUtil's default component when
 * none is passed.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.R;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {

    
    /**
     * A layout guideline exposed like the other views, assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline actionBarGuideline;
    @NonNull
    public final android.widget.ImageButton butBack;
    /**
     * Two separate lists: rvCities and rvHistory, each a RecyclerView to be given its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCities;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.appcompat.widget.SearchView svSearch;
    @NonNull
    public final android.widget.TextView titleHistory;

    /**
     * Views arrive in this fixed parameter order; a subclass maps each one from its slot.
     */
    protected FragmentCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline actionBarGuideline
        , android.widget.ImageButton butBack
        , androidx.recyclerview.widget.RecyclerView rvCities
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.appcompat.widget.SearchView svSearch
        , android.widget.TextView titleHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarGuideline = actionBarGuideline;
        this.butBack = butBack;
        this.rvCities = rvCities;
        this.rvHistory = rvHistory;
        this.svSearch = svSearch;
        this.titleHistory = titleHistory;
    }
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragment_city_search under root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentCitySearchBinding>inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentCitySearchBinding>inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
    }
    public static FragmentCitySearchBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_city_search, cast to this type.
        return (FragmentCitySearchBinding)bind(component, view, R.layout.fragment_city_search);
    }
}
