/*
 * Attaches navigation click handlers to five text views of the personal service layout: car info,
 * bank card, feedback, cooperation and customer service. The constructor maps eight views, gives
 * each handler a callback listener with a source id from 1 to 5, and calls invalidateAll. That
 * sets the one dirty bit, so executeBindings attaches the listeners on the next pass. A click
 * returns through _internalCallbackOnClick, whose switch on the source id picks the navigation
 * action. personalService and txtRecommendToFriends are located by id but get no listener in this
 * code.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class UserPersonalServiceBindingImpl extends UserPersonalServiceBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The personal_service header goes to slot 6 and txt_recommend_to_friends to slot 7. Both
        // are found by id because neither has a binding expression.
        sViewsWithIds.put(R.id.personal_service, 6);
        sViewsWithIds.put(R.id.txt_recommend_to_friends, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source ids set in the constructor: 71 carries 1 (car info), 72 carries 2 (bank card), 73
     * carries 3 (feedback), 74 carries 4 (cooperation) and 75 carries 5 (customer service).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserPersonalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout in 0, five clickable views in 1 to 5, and the two id-only
        // views in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserPersonalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order. For example, slot 6 becomes
        // personalService and slot 7 becomes txtRecommendToFriends.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tag-located views are cleared. The id-only views in slots 6 and 7 are skipped.
        this.mboundView0.setTag(null);
        this.txtBankCard.setTag(null);
        this.txtCarInfo.setTag(null);
        this.txtCooperation.setTag(null);
        this.txtCustomerService.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs, none of the five views responds to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0 stands for attaching all five listeners.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags, including for a new instance with
            // its all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps an invalidation that
            // races with this pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view keeps the same listener object across passes, so reattaching it after an
        // invalidation has no further effect.
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtBankCard.setOnClickListener(mCallback72);
            this.txtCarInfo.setOnClickListener(mCallback71);
            this.txtCooperation.setOnClickListener(mCallback74);
            this.txtCustomerService.setOnClickListener(mCallback75);
            this.txtFeedback.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener that received the click. An id outside 1 to 5 leaves the
        // click unhandled.
        switch(sourceId) {
            case 1: {
                // Navigate:action_nav_main_to_managecar_navigation_graph
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_managecar_navigation_graph);
                break;
            }
            case 2: {
                // Navigate:action_nav_main_to_bankcard_navigation_graph
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_bankcard_navigation_graph);
                break;
            }
            case 3: {
                // Navigate:action_nav_main_to_nav_feedback
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_feedback);
                break;
            }
            case 4: {
                // Navigate:action_nav_main_to_nav_cooperation
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_cooperation);
                break;
            }
            case 5: {
                // Navigate:action_nav_main_to_nav_driverContact
                NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_driverContact);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
