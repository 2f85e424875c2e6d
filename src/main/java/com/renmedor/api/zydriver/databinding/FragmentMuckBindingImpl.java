/*
 * Binds the muck screen's header: txtLocation shows the city name from a Location, clicking it
 * calls the presenter's selectLocation, and clicking txtFilter calls the presenter's showFilter.
 * setLocation and setPresenter each set their own dirty bit and request a rebind; executeBindings
 * copies and clears the bits under a lock, then redoes only the parts whose bits are set. The
 * filter click goes through one listener created in the constructor that reads mPresenter at click
 * time. The location click uses a reused OnClickListenerImpl that holds the presenter captured at
 * bind time.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

/**
 * Implements the callback interface so the mCallback2 listener can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentMuckBindingImpl extends FragmentMuckBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not listed: the root, txtFilter and txtLocation.
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.v_header, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.filter_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1; it never changes, so it is attached only
     * on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private FragmentMuckBindingImpl.OnClickListenerImpl mPresenterSelectLocationAndroidViewViewOnClickListener;

    public FragmentMuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFilter.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Full refresh, so the first pass sets the location text and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which is the only bit that attaches the filter
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than location and presenter; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        // binding variable ids of location and presenter
        if (BR.location == variableId) {
            setLocation((com.renmedor.api.zydriver.location.Location) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.muck.MuckFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.renmedor.api.zydriver.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // 0x1 marks location; OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.muck.MuckFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 marks presenter, so only the location click listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters called during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.location.Location location = mLocation;
        com.renmedor.api.zydriver.muck.MuckFragment.Presenter presenter = mPresenter;
        java.lang.String locationCityName = null;
        com.renmedor.api.zydriver.data.model.District locationCity = null;
        android.view.View.OnClickListener presenterSelectLocationAndroidViewViewOnClickListener = null;

        // 0x5 is the location bit or the full-refresh bit; after only setPresenter the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the city text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null location or a null city leaves locationCityName null, which clears the
                // text.
                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }


                if (locationCity != null) {
                    // read location.city.name
                    locationCityName = locationCity.getName();
                }
        }
        // 0x6 is the presenter bit or the full-refresh bit; after setPresenter, 0x2 & 0x6 = 0x2,
        // so the listener is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // The same OnClickListenerImpl instance is reused and given the new presenter; a
                // null presenter leaves the listener null, so the click handler is removed.
                if (presenter != null) {
                    // read presenter::selectLocation
                    presenterSelectLocationAndroidViewViewOnClickListener = (((mPresenterSelectLocationAndroidViewViewOnClickListener == null) ? (mPresenterSelectLocationAndroidViewViewOnClickListener = new FragmentMuckBindingImpl.OnClickListenerImpl()) : mPresenterSelectLocationAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Only the full-refresh bit reaches this, because mCallback2 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtFilter.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, locationCityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtLocation.setOnClickListener(presenterSelectLocationAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since 1 is the only callback id used.
        com.renmedor.api.zydriver.muck.MuckFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter is set at click time, the click does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.showFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives location clicks, replaced on each rebind that sees the presenter
         * bit.
         */
        private com.renmedor.api.zydriver.muck.MuckFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.muck.MuckFragment.Presenter value) {
            this.value = value;
            // Returning null when value is null makes executeBindings detach the listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's selectLocation.
            this.value.selectLocation(arg0); 
        }
    }
}
