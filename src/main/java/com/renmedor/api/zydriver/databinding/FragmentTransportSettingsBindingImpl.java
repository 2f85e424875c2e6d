/*
 * Binds the transport settings layout. The constructor maps the view tree into a 15-slot array,
 * passes the typed views to the superclass and schedules a first full bind. A single variable, a
 * location, drives the text of txtDefaultLocation. Setting the location raises a dirty bit,
 * notifies observers of the property and requests a rebind. executeBindings takes and clears the
 * dirty bits under the object's lock, then writes the city name to that text view, or null when no
 * location is set.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentTransportSettingsBindingImpl extends FragmentTransportSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 2 has no id
        // entry, being the text view that shows the city name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_default_city, 1);
        sViewsWithIds.put(R.id.title_order_type, 3);
        sViewsWithIds.put(R.id.parent_order_type, 4);
        sViewsWithIds.put(R.id.rb_line_trip, 5);
        sViewsWithIds.put(R.id.rb_round_trip, 6);
        sViewsWithIds.put(R.id.title_range, 7);
        sViewsWithIds.put(R.id.parent_range, 8);
        sViewsWithIds.put(R.id.rb_city, 9);
        sViewsWithIds.put(R.id.rb_province, 10);
        sViewsWithIds.put(R.id.rb_country, 11);
        sViewsWithIds.put(R.id.title_priority_city, 12);
        sViewsWithIds.put(R.id.but_add_city, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransportSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransportSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange; the casts
        // follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The two views mapped without an id, slot 2 and the root in slot 0, get their tags
        // cleared once they are held in fields.
        this.txtDefaultLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; plain assignment drops any pending 0x1
                // because a full bind covers it.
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
        // Any other id leaves the binding untouched and returns false, so the caller learns that
        // this layout has no such variable.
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
        // The field is assigned before bit 0x1 is raised, so the next executeBindings reads the
        // new location.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during binding raises
        // bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.location.Location location = mLocation;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the text is set. After only setLocation, 0x1 & 0x3 = 1 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDefaultLocation, location != null ? location.getCityName() : null);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
