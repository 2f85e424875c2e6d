/*
 * Binds a Group.Info to three text views of a fragment layout and turns clicks on a fourth view
 * into a navigation action. setInof stores the info and sets a dirty bit, then requestRebind
 * schedules executeBindings. executeBindings reads and clears the bits under the object's lock and
 * refreshes only the views those bits cover. The click listener is attached only when the
 * refresh-everything bit is set, and every click goes to _internalCallbackOnClick.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentGroupIdentityBindingImpl extends FragmentGroupIdentityBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGroupIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root LinearLayout and slots 1 to 4
        // hold the TextViews, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // The listener is created once and reused on every rebind. It carries source id 1, which
        // the click handler never checks.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the refresh-everything bit, so the first executeBindings fills the
        // texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing is lost, because 0x2 on its own passes
                // both checks in executeBindings.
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
        if (BR.inof == variableId) {
            setInof((com.renmedor.api.zydriver.data.model.Group.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInof(@Nullable com.renmedor.api.zydriver.data.model.Group.Info Inof) {
        this.mInof = Inof;
        synchronized(this) {
            // 0x1 marks only the info as changed. With flags 0x1, the listener block is skipped
            // (0x1 & 0x2 is 0) but the text block runs (0x1 & 0x3 is 1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inof);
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
            // Copying and clearing inside the lock means a setter that races with binding either
            // lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.Group.Info inof = mInof;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info writes null to all three views. Otherwise each view gets a fixed text
            // prefix followed by the value, so a member count of 12 shows the prefix then 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inof != null ? "车队名称：" + inof.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inof != null ? "邀请码：" + inof.getInviteCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inof != null ? "车队人数：" + inof.getMemberCount() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Navigation starts from the clicked view, using the named action id.
        com.renmedor.api.zydriver.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_groupIdentity_to_nav_deleteGroup);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
