/*
 * Binds a go order, a back order and a presenter onto the transport_orders layout, which includes
 * transport_order twice, each handled by a nested TransportOrderBinding. Setters and change
 * notifications set bits in mDirtyFlags. executeBindings reads and clears those bits, formats each
 * loading time, forwards each order and the shared presenter into its child, then runs the
 * children's pending bindings in the same pass. When the back order is null, its block, title and
 * loading time are hidden. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * children.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.order.TransportFragment;

public class TransportOrdersBindingImpl extends TransportOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes transport_order twice, at slots 4 and 5, out of 7 slots in
        // all; title_go takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"transport_order", "transport_order"},
            new int[] {4, 5},
            new int[] {com.renmedor.api.zydriver.R.layout.transport_order, com.renmedor.api.zydriver.R.layout.transport_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_go, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TransportOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransportOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base constructor's parameter order, ordersBack comes from slot 5, ordersGo from
        // slot 4, titleBack from 2, titleGo from 6, txtBackLoadingTime from 3 and txtGoLoadingTime
        // from 1. Of the 4 observed fields, onFieldChange treats 0 and 3 as the children and 1 and
        // 2 as the orders.
        super(bindingComponent, root, 4
            , (TransportOrderBinding) bindings[5]
            , (TransportOrderBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.txtBackLoadingTime.setTag(null);
        this.txtGoLoadingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit shared by the 0x22, 0x24 and 0x30 masks; the
                // children are invalidated too, so their own views are rewritten as well.
                mDirtyFlags = 0x20L;
        }
        ordersGo.invalidateAll();
        ordersBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since the children are executed from this binding's
        // executeBindings.
        if (ordersGo.hasPendingBindings()) {
            return true;
        }
        if (ordersBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than goOrder, presenter and backOrder.
        if (BR.goOrder == variableId) {
            setGoOrder((Order) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((TransportFragment.Presenter) variable);
        }
        else if (BR.backOrder == variableId) {
            setBackOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoOrder(@Nullable Order GoOrder) {
        // Observed field 1 follows the go order; bit 0x2 selects the go loading time and the go
        // child's update.
        updateRegistration(1, GoOrder);
        this.mGoOrder = GoOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goOrder);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable TransportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 reaches only the branch that passes the presenter to both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBackOrder(@Nullable Order BackOrder) {
        // Observed field 2 follows the back order; bit 0x4 drives both the back block's visibility
        // and its texts.
        updateRegistration(2, BackOrder);
        this.mBackOrder = BackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backOrder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ordersGo.setLifecycleOwner(lifecycleOwner);
        ordersBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 (ordersGo) maps to bit 0x1, 1 (goOrder) to 0x2, 2 (backOrder) to 0x4 and 3
        // (ordersBack) to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersGo((TransportOrderBinding) object, fieldId);
            case 1 :
                return onChangeGoOrder((Order) object, fieldId);
            case 2 :
                return onChangeBackOrder((Order) object, fieldId);
            case 3 :
                return onChangeOrdersBack((TransportOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersGo(TransportOrderBinding OrdersGo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoOrder(Order GoOrder, int fieldId) {
        switch (fieldId) {
            // As with the other fields, only a whole-object notification (BR._all) marks it dirty;
            // a property-specific id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBackOrder(Order BackOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrdersBack(TransportOrderBinding OrdersBack, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter racing this pass leaves its bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.Order goOrder = mGoOrder;
        com.renmedor.api.zydriver.order.TransportFragment.Presenter presenter = mPresenter;
        java.lang.String goOrderLoadingTime = null;
        java.lang.String txtGoLoadingTimeTxtGoLoadingTimeResources = null;
        com.renmedor.api.zydriver.data.model.Order backOrder = mBackOrder;
        java.lang.String backOrderLoadingTime = null;
        java.lang.String txtBackLoadingTimeTxtBackLoadingTimeResources = null;
        boolean backOrderJavaLangObjectNull = false;
        int backOrderJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // The go text refreshes on the go-order bit or a full refresh; a null go order passes a
        // null loading time into R.string.order_loading_time.
        if ((dirtyFlags & 0x22L) != 0) {
                if (goOrder != null) {
                    // read goOrder.loadingTime
                    goOrderLoadingTime = goOrder.getLoadingTime();
                }


                // read TransportOrders.this.txtGoLoadingTime.getResources().getString(R.string.order_loading_time, goOrder.loadingTime)
                txtGoLoadingTimeTxtGoLoadingTimeResources = txtGoLoadingTime.getResources().getString(R.string.order_loading_time, goOrderLoadingTime);
        }
        // A non-null back order makes the back block, title and loading time VISIBLE; a null one
        // makes them GONE, leaving only the go block shown.
        if ((dirtyFlags & 0x24L) != 0) {

                if (backOrder != null) {
                    // read backOrder.loadingTime
                    backOrderLoadingTime = backOrder.getLoadingTime();
                }

                // read (backOrder) == (null)
                backOrderJavaLangObjectNull = (backOrder) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(backOrderJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TransportOrders.this.txtBackLoadingTime.getResources().getString(R.string.order_loading_time, backOrder.loadingTime)
                txtBackLoadingTimeTxtBackLoadingTimeResources = txtBackLoadingTime.getResources().getString(R.string.order_loading_time, backOrderLoadingTime);
                // read (backOrder) == (null) ? View.GONE : View.VISIBLE
                backOrderJavaLangObjectNullViewGONEViewVISIBLE = backOrderJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The back child is hidden, not removed, and it still receives the order, even when
            // null, so its own views fall back to their defaults.
            this.ordersBack.getRoot().setVisibility(backOrderJavaLangObjectNullViewGONEViewVISIBLE);
            this.ordersBack.setOrder(backOrder);
            this.titleBack.setVisibility(backOrderJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtBackLoadingTime, txtBackLoadingTimeTxtBackLoadingTimeResources);
            this.txtBackLoadingTime.setVisibility(backOrderJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both children share one presenter, so a tap on either block calls the same
            // actionDetails.
            this.ordersBack.setPresenter(presenter);
            this.ordersGo.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The go block has no visibility rule and stays shown even with a null go order.
            this.ordersGo.setOrder(goOrder);
            TextViewBindingAdapter.setText(this.txtGoLoadingTime, txtGoLoadingTimeTxtGoLoadingTimeResources);
        }
        // Runs the children's pending bindings now, after their variables were set above, so
        // parent and children update in one pass instead of on their own later rebinds.
        executeBindingsOn(ordersGo);
        executeBindingsOn(ordersBack);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
