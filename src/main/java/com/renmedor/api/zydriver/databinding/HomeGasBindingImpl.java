/*
 * Fills the home_gas binding with its views and attaches one click handler to the more-action
 * text, which navigates to the gas navigation graph. The layout has no variables and no observed
 * fields. The only dirty bit is the one invalidateAll sets, and a pass does nothing but attach
 * that listener.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.R;

public class HomeGasBindingImpl extends HomeGasBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags. There are four slots: 0 is the root, 1 is actionGasMore (its tag is
        // cleared below), and 2 and 3 come from these ids.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renmedor.api.zydriver.R.id.title_gas_recommend, 2);
        sViewsWithIds.put(com.renmedor.api.zydriver.R.id.rv_gas, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public HomeGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionGasMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x1 and schedules the first pass, which attaches mCallback37.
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
        return true;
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
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll, so the listener is attached on the first pass and again
        // on any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            this.actionGasMore.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one wrapper exists (source id 1), so sourceId is not checked; the clicked view and
        // the gas action id go straight to NavigationHelper.navigate.
        com.renmedor.api.zydriver.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_gas_navigation_graph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
