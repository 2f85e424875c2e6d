/*
 * Fills the prompt of the order_seek layout from a Transport by calling
 * BindingDataAdapters.setObtainRange. setTransport stores the value, sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2; executeBindings runs the adapter when either bit is set. The
 * Transport is not observed, since there are zero local fields, so changes inside it appear only
 * after setTransport is called again.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class OrderSeekBindingImpl extends OrderSeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The timer and the image have ids but no expressions, so they are placed by id in slots 2
        // and 3, while the bound prompt sits in slot 1.
        sViewsWithIds.put(R.id.txt_timer, 2);
        sViewsWithIds.put(R.id.img_find_orders, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is registered, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.renmedor.api.zydriver.ui.TimerTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prompt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the adapter even before a Transport is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask in executeBindings, 0x3, includes it.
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
        // transport is the only variable this layout has; any other id returns false and the value
        // is ignored.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setTransport call during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.Transport transport = mTransport;
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs with a null transport when none has been set, for example on the first
            // pass after invalidateAll; what the prompt then shows depends on the adapter.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setObtainRange(this.prompt, transport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
