/*
 * Wires five text views of the group tools layout to click handlers that each open a different
 * navigation destination. The public constructor collects the layout's views into a seven-slot
 * array with mapBindings, hands the text views to the superclass, and builds five callback
 * listeners, each tagged with a source id from 1 to 5. invalidateAll then sets the single dirty
 * bit and requests a rebind, and executeBindings attaches the listeners when that bit is set. A
 * click comes back through _internalCallbackOnClick with its source id, which picks the navigation
 * action. The layout has no variables or observed fields, so the dirty bit is only ever set by
 * invalidation.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class UserGroupToolsBindingImpl extends UserGroupToolsBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by a binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // group_tools is placed in slot 6, which the private constructor passes as the first
        // TextView to the superclass.
        sViewsWithIds.put(R.id.group_tools, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener field is tied to one source id in the constructor: mCallback38 carries 1, 39
     * carries 2, 40 carries 3, 41 carries 4 and 42 carries 5. The number in the field name is not
     * the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 7 slots (0 to 6), enough for the root layout, the five clickable text
     * views and group_tools.
     */
    public UserGroupToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserGroupToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can ignore every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; it stays in this class and is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.txtGroupMember.setTag(null);
        this.txtInviteMember.setTag(null);
        this.txtRecruitment.setTag(null);
        this.txtTender.setTag(null);
        this.txtTransportRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        // Without this first invalidation, the dirty bit would stay at its all-ones initial value
        // but no rebind would be requested, and the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it stands for the one step of attaching the fixed
                // listeners.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll that arrives after the
        // copy sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so attaching them again on each invalidation is harmless.
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtGroupMember.setOnClickListener(mCallback39);
            this.txtInviteMember.setOnClickListener(mCallback38);
            this.txtRecruitment.setOnClickListener(mCallback41);
            this.txtTender.setOnClickListener(mCallback42);
            this.txtTransportRecord.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. An id outside 1 to 5 matches no case and the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Navigate:action_nav_main_to_nav_inviteMember
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_inviteMember);
                break;
            }
            case 2: {
                // Navigate:action_nav_main_to_nav_groupMember
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_groupMember);
                break;
            }
            case 3: {
                // Navigate:action_nav_main_to_nav_groupTransportRecord
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_groupTransportRecord);
                break;
            }
            case 4: {
                // Navigate:action_nav_main_to_hire_navigation_graph
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_hire_navigation_graph);
                break;
            }
            case 5: {
                // Navigate:action_nav_main_to_bid_navigation
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_bid_navigation);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
