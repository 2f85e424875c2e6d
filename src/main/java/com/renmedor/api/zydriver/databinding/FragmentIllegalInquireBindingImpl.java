/*
 * Binds the illegal-inquiry layout, holding input fields for plate, engine number and VIN, to an
 * IllegalInquireFragment.Presenter. The presenter's only visible effect is that taps on butOk call
 * presenter.inquire(view). setPresenter sets dirty bit 0x1 and invalidateAll sets bit 0x2; each
 * then requests a rebind. executeBindings swaps the flags to zero under the lock. If bit 0x1 or
 * 0x2 was set, it attaches a reused OnClickListenerImpl aimed at the current presenter, or
 * detaches the listener when the presenter is null.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentIllegalInquireBindingImpl extends FragmentIllegalInquireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for views found by id. Slot 0 (root) and slot 1 (butOk) are absent
        // because they are located by binding tag.
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.input_parent, 3);
        sViewsWithIds.put(R.id.title_number_plate, 4);
        sViewsWithIds.put(R.id.title_engine_number, 5);
        sViewsWithIds.put(R.id.title_vin, 6);
        sViewsWithIds.put(R.id.et_number_plate, 7);
        sViewsWithIds.put(R.id.et_engine_number, 8);
        sViewsWithIds.put(R.id.et_vin, 9);
        sViewsWithIds.put(R.id.prompt_vin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterInquireAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIllegalInquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 11-slot array: the root, butOk, and the nine id-mapped views in slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIllegalInquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, etEngineNumber
        // is slot 8 and etNumberPlate slot 7, so the indices are not sequential. The 0 means no
        // variable is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Removes the binding tags mapBindings relied on, so these views carry no leftover tag.
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass runs even if no presenter is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without side effects. A non-presenter object passed with this
        // id throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR preserves a pending 0x2, so an invalidateAll issued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together so that a change arriving during this pass raises new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the listener null, so butOk's existing click handler is
            // cleared.
            if (presenter != null) {
                // read presenter::inquire(view)
                androidViewViewOnClickListener = (((mPresenterInquireAndroidViewViewOnClickListener == null) ? (mPresenterInquireAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterInquireAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.butOk.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reused across rebinds; only its stored presenter changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.illegalinquire.IllegalInquireFragment.Presenter value) {
            this.value = value;
            // A null presenter yields null so the caller can clear the button's handler with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inquire(view); 
        }
    }
}
