/*
 * Concrete binding for the location layout. It maps the nine views, and on each pass shows the
 * location's city name in txtGpsLocation, or hides that view when there is no location.
 * setLocation and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the lock, then writes the text and visibility. Bit 0x1 marks the
 * location and 0x2 a full refresh, so mask 0x3 covers both.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search, 2);
        sViewsWithIds.put(R.id.prompt_search, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
        sViewsWithIds.put(R.id.rv_provinces, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rv_cities, 7);
        sViewsWithIds.put(R.id.rv_district, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array, with the root in slot 0, before the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, e.g. slot 4 becomes butOk and slot 1
        // txtGpsLocation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGpsLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which lies inside mask 0x3, so the text and visibility are
                // rewritten even when no new location was set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.location is accepted; any other id returns false and leaves state unchanged.
        if (BR.location == variableId) {
            setLocation((com.renmedor.api.zydriver.location.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.renmedor.api.zydriver.location.Location Location) {
        // Assigned before the bit is set, so the pending pass reads the new value.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setLocation call made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int locationVisibility = 0;
        java.lang.String locationCityName = null;
        com.renmedor.api.zydriver.location.Location location = mLocation;
        boolean locationNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null location leaves locationCityName null and makes the view
                // INVISIBLE, which keeps its space in the layout; a non-null one shows its city
                // name as VISIBLE.
                if (location != null) {
                    // read location.cityName
                    locationCityName = location.getCityName();
                }
                // read location == null
                locationNull = (location) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 are set only in the local copy, and record whether the null
                // case was taken.
                if(locationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read location == null ? View.INVISIBLE : View.VISIBLE
                locationVisibility = ((locationNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written in the same pass from the same snapshot of
            // mLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGpsLocation, locationCityName);
            this.txtGpsLocation.setVisibility(locationVisibility);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
