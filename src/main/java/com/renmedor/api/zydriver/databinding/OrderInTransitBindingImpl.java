/*
 * Binds one Order and an OrdersFragment presenter to the in-transit order layout of fourteen view
 * slots, filling addresses, loading time, price, distance, direction title, status and coloured
 * backgrounds. setOrder and setPresenter store their value, set a dirty bit (0x1 for the order,
 * 0x2 for the presenter) and ask for a rebind, while invalidateAll sets 0x4, meaning everything.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The order is also watched as an observable, so a whole-object change notice
 * marks it dirty again. Taps on the row reach presenter.toDetails through a numbered callback, and
 * taps on the nav text reach presenter.nav.
 */
package com.renmedor.api.zydriver.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;

public class OrderInTransitBindingImpl extends OrderInTransitBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression are placed by id: v_line goes to slot 12 and
        // v_nav to slot 13 of the bindings array, and the bound views fill slots 0 to 11.
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.v_nav, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * One nav listener is kept and reused; each bind pass that touches the presenter loads the
     * current presenter into it instead of making a new listener.
     */
    private OnClickListenerImpl mPresenterNavAndroidViewViewOnClickListener;

    public OrderInTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-element array, one entry per view slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderInTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and slot 0 is the one setOrder registers and
        // onFieldChange checks; the array entries are cast in the order in which the base
        // constructor lists its views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the views are found, their tags are reset to null; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.ordersParent.setTag(null);
        this.titleDischarge.setTag(null);
        this.titleLoading.setTag(null);
        this.titleRoundTrip.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtDistance.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtNav.setTag(null);
        this.txtPrice.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: 0x4 alone matches every mask in executeBindings (0x4,
                // 0x5 and 0x6), so the next pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means a bind pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.order.OrdersFragment.Presenter) variable);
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
    public void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrdersFragment.Presenter Presenter) {
        // The presenter is not observed, so the nav listener changes only when this setter runs
        // again; bit 0x2 selects just that work in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order Order) {
        // Registers the order in observed slot 0, so that its change notices reach onFieldChange.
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
        // Slot 0, the order, is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.renmedor.api.zydriver.data.model.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.renmedor.api.zydriver.data.model.Order Order, int fieldId) {
        // Only a notice for the whole object (BR._all) marks the order dirty; a notice for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same presenter
        // and order.
        com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.Order order = mOrder;
        OnClickListenerImpl presenterNavAndroidViewViewOnClickListener = null;
        String orderPriceStringFormat = null;
        java.lang.String txtDischargeAddressAndroidStringOrdersTransportDischargeOrderEndAddressOrderTag = null;
        java.lang.String txtLoadingTimeOrderLoadingTime = null;
        java.lang.String txtDistanceAndroidStringOrdersTransportDistanceDistance = null;
        java.lang.String titleRoundTripAndroidStringOrderTransportBackOrderTransportGo = null;
        java.lang.String txtLoadingAddressOrderStartAddress = null;
        Drawable titleDischargeBackground = null;
        Drawable titleLoadingBackground = null;
        Drawable titleRoundTripBackground = null;
        Drawable txtStatusBackground = null;

        // Mask 0x6 means the presenter changed or a full refresh is due. With a null presenter the
        // local listener stays null, so txtNav below gets a null listener and nav taps stop.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // read presenter::nav
            if (mPresenterNavAndroidViewViewOnClickListener == null) {
                mPresenterNavAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterNavAndroidViewViewOnClickListener = mPresenterNavAndroidViewViewOnClickListener.setValue(presenter);
        }
        // Mask 0x5 means the order changed or a full refresh is due. A null order keeps the
        // defaults: price 0.0, distance 0, null texts and goDirection false, so the views show the
        // order_transport_back title and the orange backgrounds.
        if ((dirtyFlags & 0x5L) != 0) {
            float orderPrice = 0.0F;
            int orderDistance = 0;
            java.lang.String orderEndAddress = null;
            java.lang.String orderTag = null;
            boolean orderGoDirection = false;

            if (order != null) {
                orderPrice = order.getPrice();
                // read order.getStartAddress()
                txtLoadingAddressOrderStartAddress = order.getStartAddress();
                orderTag = order.getTag();
                orderDistance = order.getDistance();
                // read order.getLoadingTime()
                txtLoadingTimeOrderLoadingTime = order.getLoadingTime();
                orderEndAddress = order.getEndAddress();
                orderGoDirection = order.goDirection();
            }
            if(orderGoDirection) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }

            // Formatting runs even with no order, so the price and distance views show ApiHelper's
            // output for 0.0 and 0 instead of staying blank.
            orderPriceStringFormat = ApiHelper.formatPrice(orderPrice);
            String orderDistanceStringFormat = ApiHelper.formatKMDistance(orderDistance);
            // Fills the orders_transport_discharge format with the end address and then the tag,
            // using the resources of the target view.
            txtDischargeAddressAndroidStringOrdersTransportDischargeOrderEndAddressOrderTag = txtDischargeAddress.getResources().getString(R.string.orders_transport_discharge, orderEndAddress, orderTag);
            Resources titleRoundTripResources = titleRoundTrip.getResources();
            // goDirection true selects order_transport_go; false, including the no-order case,
            // selects order_transport_back.
            titleRoundTripAndroidStringOrderTransportBackOrderTransportGo = orderGoDirection ? titleRoundTripResources.getString(R.string.order_transport_go) : titleRoundTripResources.getString(R.string.order_transport_back);
            // outbound orders use the primary colour, return trips orange
            titleLoadingBackground = ((orderGoDirection) ? (getDrawableFromResource(titleLoading, R.drawable.shape_round_rect_primary_12dp)) : (getDrawableFromResource(titleLoading, R.drawable.shape_round_rect_order_orange_12dp)));
            titleRoundTripBackground = ((orderGoDirection) ? (getDrawableFromResource(titleRoundTrip, R.drawable.shape_round_rect_primary_4dp)) : (getDrawableFromResource(titleRoundTrip, R.drawable.shape_round_rect_order_orange_4dp)));
            titleDischargeBackground = ((orderGoDirection) ? (getDrawableFromResource(titleDischarge, R.drawable.shape_round_rect_primary_12dp)) : (getDrawableFromResource(titleDischarge, R.drawable.shape_round_rect_order_orange_12dp)));
            txtStatusBackground = ((orderGoDirection) ? (getDrawableFromResource(txtStatus, R.drawable.shape_round_rect_primary_4dp)) : (getDrawableFromResource(txtStatus, R.drawable.shape_round_rect_order_orange_4dp)));
            // ApiHelper formats the distance first, and the result is then placed into the
            // orders_transport_distance string.
            txtDistanceAndroidStringOrdersTransportDistanceDistance = txtDistance.getResources().getString(R.string.orders_transport_distance, orderDistanceStringFormat);
        }

        // Runs only on a full refresh, because mCallback14 never changes; the callback reads the
        // presenter and the order when the tap happens, not when it is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ordersParent.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtNav.setOnClickListener(presenterNavAndroidViewViewOnClickListener);
        }
        // Applies everything computed above as one group. setTransportStatus receives the raw
        // order, which may be null, and runs after the status background is set, so any change it
        // makes to txtStatus comes last.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleDischarge, titleDischargeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleLoading, titleLoadingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleRoundTrip, titleRoundTripBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRoundTrip, titleRoundTripAndroidStringOrderTransportBackOrderTransportGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeAddress, txtDischargeAddressAndroidStringOrdersTransportDischargeOrderEndAddressOrderTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceAndroidStringOrdersTransportDistanceDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingAddress, txtLoadingAddressOrderStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingTime, txtLoadingTimeOrderLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, orderPriceStringFormat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatus, txtStatusBackground);
            BindingDataAdapters.setTransportStatus(this.txtStatus, order);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.renmedor.api.zydriver.order.OrdersFragment.Presenter Presenter = mPresenter;
        // order
        com.renmedor.api.zydriver.data.model.Order order = mOrder;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);




        // A tap on ordersParent with no presenter does nothing; the order passed on may be null if
        // none was set.
        if (PresenterJavaLangObjectNull) {


            Presenter.toDetails(callbackArg_0, order);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that nav taps are forwarded to; each bind pass that touches the presenter
         * replaces it.
         */
        private com.renmedor.api.zydriver.order.OrdersFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.order.OrdersFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter's nav method.
            this.value.nav(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
