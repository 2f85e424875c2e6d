/*
 * Binds a Transport to a ConstraintLayout that holds a button and a text view showing a formatted
 * count of the transport's orders. Clicking the button navigates to the order navigation graph.
 * The setter and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits it
 * finds. Bit 0x1 marks a new transport and bit 0x2 marks a full bind, and only a full bind
 * attaches the click listener; the timer and its title are found by id but get no bound values.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class HomeTransportObtainedBindingImpl extends HomeTransportObtainedBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are filled by id lookup; the other slots hold views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_timer, 3);
        sViewsWithIds.put(R.id.timer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeTransportObtainedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, txtOrdered at 1, butCheck at 2, title_timer at 3 and timer at 4,
        // which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTransportObtainedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.renmedor.api.zydriver.ui.TimerTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.butCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrdered.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so bits already pending are replaced; 0x2 still
                // passes the 0x3 test, so the text is refreshed too.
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
        // Any other variable id returns false, so a caller can tell the variable does not belong
        // to this layout.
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
            // The bit is set under the lock, so an executeBindings that runs at the same time
            // either sees it or has already taken its copy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together, so bits set while the views update are kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.Transport transport = mTransport;
        java.util.List<com.renmedor.api.zydriver.data.model.Order> transportOrderList = null;
        java.lang.String txtOrderedAndroidStringPromptHomeTransportServicesOrdersInteger0Resources = null;
        int transportOrderListInt0 = 0;

        // Runs for either bit, even when the transport or its orderList is null; the count then
        // stays 0, so the text is written rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transport != null) {
                    // read Transport.orderList
                    transportOrderList = transport.getOrderList();
                }


                if (transportOrderList != null) {
                    // read Transport.orderList.size()
                    transportOrderListInt0 = transportOrderList.size();
                }


                // read R.string.prompt_home_transport_services_orders (Transport.orderList.size())
                txtOrderedAndroidStringPromptHomeTransportServicesOrdersInteger0Resources = txtOrdered.getResources().getString(R.string.prompt_home_transport_services_orders, transportOrderListInt0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full bind (0x2) sets the listener; a new transport alone (0x1) leaves it as
            // it was.
            this.butCheck.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrdered, txtOrderedAndroidStringPromptHomeTransportServicesOrdersInteger0Resources);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_order_navigation_graph);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transport
        flag 1 (0x2L): null
    flag mapping end*/
}
