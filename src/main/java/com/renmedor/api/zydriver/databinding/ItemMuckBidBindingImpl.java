/*
 * Concrete binding for the bid row: it maps five views, a LinearLayout root and four TextViews,
 * and writes the bid info's company name, member name, serial number and open time into the four
 * texts. Changes pass through a bit mask in mDirtyFlags: setBid ORs in 0x1, invalidateAll sets
 * 0x2, and both request a rebind. The rebind runs executeBindings, which takes and clears the mask
 * and refreshes the texts if either bit is set. Every method that touches the mask does so inside
 * synchronized(this), so a setter called from another thread is not lost.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class ItemMuckBidBindingImpl extends ItemMuckBidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMuckBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of five slots, indexed 0 to 4, which the
        // private constructor then casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMuckBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the row observes no observable objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view, which lets a later lookup of the
        // binding from that view find this instance.
        setRootTag(root);
        // Forces a first full pass even if setBid is never called; in that case all four texts
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the 0x2 bit
                // alone; 0x2 & 0x3 is non-zero, so the next pass still refreshes every text.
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
        // Only BR.bid is accepted. Any other id leaves the state unchanged and returns false, and
        // a value that is not a MuckBid throws ClassCastException at the cast.
        if (BR.bid == variableId) {
            setBid((com.renmedor.api.zydriver.data.model.MuckBid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBid(@Nullable com.renmedor.api.zydriver.data.model.MuckBid Bid) {
        this.mBid = Bid;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so calling setBid right after
            // construction does not narrow the pending refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that the bid property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.bid);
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
            // The mask is copied and zeroed in one locked step, so a setBid during this pass sets
            // a fresh bit and leads to another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.MuckBid bid = mBid;
        // Example: after setBid the mask is 0x1, and after invalidateAll it is 0x2; either value
        // ANDed with 0x3 is non-zero, while a mask of 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bid, or a bid whose getInfo() returns null, leaves info null, and each of the
            // four TextViews then receives null text.
            com.renmedor.api.zydriver.data.model.MuckBid.Info info = bid != null ? bid.getInfo() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getCompanyName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.getMemberName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info != null ? info.getSerialNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info != null ? info.getOpenTime() : null);
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so the
     * constructor's invalidateAll replaces this value with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
