/*
 * Binds a Transport to the home_transport_obtaining layout. The title text is set through
 * BindingDataAdapters.setObtainRange, and a click anywhere on the root navigates to the order
 * navigation graph. setTransport sets bit 0x1 and invalidateAll sets bit 0x2, each under the
 * object lock, before asking for a rebind. executeBindings takes and clears the bits, attaches the
 * listener only on a full bind and rebinds the title on either bit. The timer is found by id and
 * gets no bound value.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class HomeTransportObtainingBindingImpl extends HomeTransportObtainingBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The timer fills slot 2 by id lookup; slots 0 and 1 hold the root and title, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.timer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeTransportObtainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTransportObtainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renmedor.api.zydriver.ui.TimerTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, so pending bits are dropped; 0x2 still passes the 0x3 test below, so
                // the title is rebound as well.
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
        if (BR.transport == variableId) {
            setTransport((com.renmedor.api.zydriver.data.model.Transport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransport(@Nullable com.renmedor.api.zydriver.data.model.Transport Transport) {
        this.mTransport = Transport;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees this bit or has
            // already taken its copy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing with the copy means setters called during the update schedule another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; it may be null, and it is passed as is to
        // setObtainRange.
        com.renmedor.api.zydriver.data.model.Transport transport = mTransport;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener sits on the root layout itself, so the whole view is the click target.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.renmedor.api.zydriver.utils.BindingDataAdapters.setObtainRange(this.title, transport);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this layout has one click source.
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_order_navigation_graph);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transport
        flag 1 (0x2L): null
    flag mapping end*/
}
