/*
 * Implements the delete-account binding by collecting the ten id-bearing views plus the root
 * ScrollView into an 11-slot array and passing them to the base constructor. No variables or
 * observable fields exist here, so the dirty-flag bookkeeping only records that a rebind was
 * requested. invalidateAll sets one bit, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_reason, 1);
        sViewsWithIds.put(R.id.rb_reason_1, 2);
        sViewsWithIds.put(R.id.rb_reason_2, 3);
        sViewsWithIds.put(R.id.rb_reason_3, 4);
        sViewsWithIds.put(R.id.rb_reason_4, 5);
        sViewsWithIds.put(R.id.input_detail, 6);
        sViewsWithIds.put(R.id.et_detail, 7);
        sViewsWithIds.put(R.id.cb_agree_protocol, 8);
        sViewsWithIds.put(R.id.title_protocol, 9);
        sViewsWithIds.put(R.id.but_delete_account, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slot 0 plus the ten slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the button
        // in slot 10 comes first. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings relied on for the root. setRootTag then stores this
        // binding on the root view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags already holds all ones.
        // invalidateAll replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId without storing anything.
            return variableSet;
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
            // Taking and zeroing the flags under the lock means a rebind requested during this
            // call sets fresh bits instead of being lost. With no bound expressions, nothing else
            // runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
