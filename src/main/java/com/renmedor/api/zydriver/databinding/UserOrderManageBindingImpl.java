/*
 * Attaches click handlers to three text views of the order management layout. The refund and
 * appeal views use callback listeners with source ids 1 and 2, which _internalCallbackOnClick
 * turns into navigation actions. The order history view uses a nested listener that calls
 * NavigationHelper.navigateToOrderHistory. The constructor maps six views, sets up the callbacks
 * and calls invalidateAll. That sets the one dirty bit, so the next executeBindings attaches all
 * three listeners. txtOrderManage and txtOrderRefundBadge are located by id but receive no
 * listener here.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class UserOrderManageBindingImpl extends UserOrderManageBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are used in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no binding expression and are found by id. txt_order_manage goes to
        // slot 4 and the refund badge to slot 5.
        sViewsWithIds.put(R.id.txt_order_manage, 4);
        sViewsWithIds.put(R.id.txt_order_refund_badge, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener;
    /**
     * mCallback16 carries source id 2, used for the appeal view. mCallback15 carries id 1, used
     * for the refund view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in slot 0, three clickable views in slots 1 to 3, and the two
        // id-only views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order: appeal is 3, history 1, manage 4,
        // refund 2 and badge 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views mapBindings found by tag are cleared. The id-only views in slots 4 and 5
        // are left as they are.
        this.mboundView0.setTag(null);
        this.txtOrderAppeal.setTag(null);
        this.txtOrderHistory.setTag(null);
        this.txtOrderRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, so the listeners are attached before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it covers attaching all three listeners.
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
        // No variables exist for this layout. Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so an invalidation that arrives during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtOrderAppeal.setOnClickListener(mCallback16);
            // the order history listener is created once and reused
            if (mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener == null) {
                mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            this.txtOrderHistory.setOnClickListener(mNavigationHelperNavigateToOrderHistoryAndroidViewViewOnClickListener);
            this.txtOrderRefund.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Navigate:action_nav_main_to_refund_navigation
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_refund_navigation);
                break;
            }
            case 2: {
                // Navigate:action_nav_main_to_complaint_navigation_graph
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_complaint_navigation_graph);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper.navigateToOrderHistory(arg0);
        }
    }
}
