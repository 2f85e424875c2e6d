/*
 * Binds a complaint list item: a root LinearLayout with one TextView that shows the complaint on a
 * single line. Neither view has an id, so the constructor maps both into a two-slot array, clears
 * their tags and requests a full bind. setComplaint raises bit 0x1, notifies observers and
 * requests a rebind. executeBindings consumes the flags under the lock and formats the text when
 * bit 0x1 or 0x2 is set.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so both slots are filled from the layout's binding tags, which the
        // constructor clears below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view that executeBindings writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, replacing any pending 0x1.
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
        if (BR.complaint == variableId) {
            setComplaint((com.renmedor.api.zydriver.data.model.Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable com.renmedor.api.zydriver.data.model.Complaint Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            // The field is assigned before the bit is raised, so the next binding pass sees the
            // new complaint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complaint);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.Complaint complaint = mComplaint;
        // Either bit triggers the update: 0x2 from invalidateAll or 0x1 from setComplaint, since
        // each ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // For an id of 42 and a reason of "Late", the text becomes "#42 Late"; a null
            // complaint sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complaint != null ? "#" + complaint.getId() + " " + complaint.getReason() : null);
        }
    }
    /**
     * Every bit is set at construction, then narrowed to 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
