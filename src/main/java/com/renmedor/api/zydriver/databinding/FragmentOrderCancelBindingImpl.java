/*
 * Implements the order-cancel binding in three steps. The constructor locates every view once.
 * Setters record changed variables as bits in mDirtyFlags and schedule a pass. executeBindings
 * then pushes only the affected values to the views. The flag word is shared between setters and
 * the pass and is guarded by this object's lock. The confirm button's clicks go through a callback
 * object into _internalCallbackOnClick, which forwards them to whatever presenter is current at
 * that moment.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentOrderCancelBindingImpl extends FragmentOrderCancelBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 8 are the id-located views
        // handed to the base class; slots 0, 1 and 9 are views that take bound expressions and are
        // found by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_parent, 2);
        sViewsWithIds.put(R.id.but_reason_1, 3);
        sViewsWithIds.put(R.id.but_reason_2, 4);
        sViewsWithIds.put(R.id.but_reason_3, 5);
        sViewsWithIds.put(R.id.but_reason_4, 6);
        sViewsWithIds.put(R.id.but_reason_5, 7);
        sViewsWithIds.put(R.id.et_details, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, so the tag is free once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source id 1 matches case 1 in _internalCallbackOnClick. The callback is created before
        // invalidateAll so the first pass has a listener to attach.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set both the click listener and the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. executeBindings tests 0x4 for the listener
                // and the mask 0x6 for the text, so this one bit refreshes both. Assigning rather
                // than OR-ing drops the 0x1 and 0x2 bits, which the full refresh covers anyway.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.renmedor.api.zydriver.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter. No branch in executeBindings tests it, because the
            // click path reads mPresenter live; setting a presenter therefore only schedules an
            // empty pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks the order. Example: after setOrder the mask is 0x2; 0x2 & 0x4 is 0, so
            // the listener is left alone, and 0x2 & 0x6 is 2, so the header text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.Order order = mOrder;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null order passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, order != null ? order.getStartAddress() + " - " + order.getEndAddress() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.order.OrderCancelFragment.Presenter presenter = mPresenter;
                // With no presenter set, the click is dropped silently.
                if (presenter != null) {
                    presenter.cancel(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
