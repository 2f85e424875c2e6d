/*
 * Shows either the card list or a TextView according to the haveBankcard flag. setHaveBankcard
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the bits under the lock
 * and, when either bit is set, makes exactly one of the two views visible. No fields are observed,
 * so only these two calls cause a rebind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentBankCardBindingImpl extends FragmentBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The add-card button is found by its id and lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_add_bank_card, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the RecyclerView, 2 the TextView and 3 the
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the mapping tags on the views that carry bindings: the list, the root and the
        // TextView.
        this.rvList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, kept apart from the flag bit 0x1.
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
        if (BR.haveBankcard == variableId) {
            // Unboxing means a null variable throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setHaveBankcard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveBankcard(boolean HaveBankcard) {
        this.mHaveBankcard = HaveBankcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveBankcard);
        // Requests a rebind even when the flag did not change.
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
        // Read outside the lock, so it reflects the latest setHaveBankcard at the time of the
        // pass.
        boolean haveBankcard = mHaveBankcard;
        // Example: haveBankcard true gives rvList VISIBLE and the TextView GONE; false swaps them,
        // so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvList.setVisibility((haveBankcard) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility((!haveBankcard) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
