/*
 * Binds one Order and one TransportFragment.Presenter onto a row of text views. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, then formats the order's price, addresses, tag and deposit into the views. The order is
 * registered as observed field 0, so a change it reports through onFieldChange sets the same order
 * bit as calling setOrder again. The presenter is wrapped in one reused OnClickListenerImpl
 * attached to the root layout, and bit 0x1 marks the order, 0x2 the presenter and 0x4 a full
 * refresh.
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

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.order.TransportFragment;

public class TransportOrderBindingImpl extends TransportOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each view carrying one of these title ids at the slot given here, so
        // slots 5 to 7 of the binding array hold the three titles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_loading_address, 5);
        sViewsWithIds.put(R.id.title_discharge_address, 6);
        sViewsWithIds.put(R.id.title_price, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterActionDetailsAndroidViewViewOnClickListener;

    public TransportOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransportOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the order uses it, as slot 0 in setOrder
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on these views are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtOrderDeposit.setTag(null);
        this.txtPrice.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the all-ones start value of mDirtyFlags with just
        // 0x4. That bit lies inside both the 0x5 and 0x6 masks in executeBindings, so every view
        // is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set, that is, after a setter call or an
        // order change that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter and order, so a caller can tell that this
        // layout does not declare the variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((TransportFragment.Presenter) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TransportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the click listener depends on the presenter, so bit 0x2 reaches just the 0x6
            // branches of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        // updateRegistration moves observation of slot 0 from the previous order to this one, so
        // changes reported by the new order reach onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(Order Order, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the order dirty; a notification for
            // a single property id returns false and leaves the views as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderTypeValueInt30 = false;
        float orderPricePrice = 0f;
        com.renmedor.api.zydriver.order.TransportFragment.Presenter presenter = mPresenter;
        java.lang.String orderEndAddressString = null;
        java.lang.String orderTagDischargeAddress = null;
        java.lang.String orderStartAddressLoadingAddress = null;
        android.view.View.OnClickListener presenterActionDetailsAndroidViewViewOnClickListener = null;
        java.lang.String orderPriceString = null;
        java.lang.String orderDepositString = null;
        int orderType = 0;
        int orderTypeValueInt20 = 0;
        java.lang.String orderDepositTxtOrderDepositResources = null;
        com.renmedor.api.zydriver.data.model.Order order = mOrder;
        java.lang.String orderDepositAndOrderDischargeAddress = null;
        float orderDepositDeposit = 0f;

        // Runs when the order bit 0x1 or the full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null order every local keeps its default: the price shows "0.0", the
                // deposit text is built from "0.0", and type 0 hides the deposit line.
                if (order != null) {
                    // read order.price
                    orderPricePrice = order.getPrice();
                    // read order.startAddress
                    orderStartAddressLoadingAddress = order.getStartAddress();
                    // read order.tag
                    orderTagDischargeAddress = order.getTag();
                    // read order.type
                    orderType = order.getType();
                    // read order.endAddress
                    orderEndAddressString = order.getEndAddress();
                    // read order.deposit
                    orderDepositDeposit = order.getDeposit();
                }


                // read String.valueOf(order.price)
                orderPriceString = java.lang.String.valueOf(orderPricePrice);


                    // read order.type == 20
                    orderTypeValueInt30 = (orderType) == (20);
                // read TransportOrder.this.txtDischargeAddress.getResources().getString(R.string.order_discharge_and_tags, orderEndAddress, order.tag)
                orderDepositAndOrderDischargeAddress = txtDischargeAddress.getResources().getString(R.string.order_discharge_and_tags, orderEndAddressString, orderTagDischargeAddress);
                // read String.valueOf(order.deposit)
                orderDepositString = java.lang.String.valueOf(orderDepositDeposit);

            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeValueInt30) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (order.type == 20) ? View.VISIBLE : View.GONE
            orderTypeValueInt20 = orderTypeValueInt30 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TransportOrder.this.txtOrderDeposit.getResources().getString(R.string.order_deposit, String.valueOf(order.deposit))
            orderDepositTxtOrderDepositResources = txtOrderDeposit.getResources().getString(R.string.order_deposit, orderDepositString);
        }

        // Runs when the presenter bit 0x2 or the full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null presenter leaves the local listener null, so the root's click listener is
            // cleared below.
            if (presenter != null) {
                // One listener instance is kept and re-pointed at the current presenter instead of
                // a new one being allocated on each pass.
                if (mPresenterActionDetailsAndroidViewViewOnClickListener == null) {
                    mPresenterActionDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mPresenterActionDetailsAndroidViewViewOnClickListener.setValue(presenter);
                presenterActionDetailsAndroidViewViewOnClickListener =  mPresenterActionDetailsAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The discharge line fills R.string.order_discharge_and_tags with the end address and
            // the tag. The deposit line fills R.string.order_deposit with String.valueOf of the
            // deposit.
            TextViewBindingAdapter.setText(this.txtDischargeAddress, orderDepositAndOrderDischargeAddress);
            TextViewBindingAdapter.setText(this.txtLoadingAddress, orderStartAddressLoadingAddress);
            TextViewBindingAdapter.setText(this.txtOrderDeposit, orderDepositTxtOrderDepositResources);
            // The deposit line is VISIBLE only when the order type equals 20; otherwise it is GONE
            // and takes no space.
            this.txtOrderDeposit.setVisibility(orderTypeValueInt20);
            // String.valueOf of a float: for example, 12.5f shows as "12.5" and 100f shows as
            // "100.0".
            TextViewBindingAdapter.setText(this.txtPrice, orderPriceString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks are taken by the whole root layout, not by any single text view.
            this.mboundView0.setOnClickListener(presenterActionDetailsAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to the stored presenter's actionDetails, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransportFragment.Presenter value;
        /**
         * Returns this, or null when the presenter is null; the stored value is replaced either
         * way.
         */
        public OnClickListenerImpl setValue(TransportFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionDetails(arg0); 
        }
    }
}
