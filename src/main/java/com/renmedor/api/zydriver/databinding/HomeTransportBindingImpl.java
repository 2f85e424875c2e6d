/*
 * Binds the home transport screen: it holds a list of orders and a transport, and on each rebind
 * turns them into the visibility of four included sections and a settings action, passing the
 * transport and the first two orders down to those includes. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, derives values only for the set bits, applies them to the views, and
 * then runs the includes' own bindings. A click on the settings action navigates to the transport
 * settings destination.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.List;

public class HomeTransportBindingImpl extends HomeTransportBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, which includes four layouts at slots 2 to 5;
        // slot 1 is the action view bound by tag and slot 6 is the title found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_transport_obtain", "home_transport_obtaining", "home_transport_obtained", "home_transport_orders"},
            new int[] {2, 3, 4, 5},
            new int[] {com.renmedor.api.zydriver.R.layout.home_transport_obtain,
                com.renmedor.api.zydriver.R.layout.home_transport_obtaining,
                com.renmedor.api.zydriver.R.layout.home_transport_obtained,
                com.renmedor.api.zydriver.R.layout.home_transport_orders});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so it is located by id and given slot 6.
        sViewsWithIds.put(R.id.title_transport_service, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public HomeTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array in the slot order set up
        // by sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (com.renmedor.api.zydriver.databinding.HomeTransportObtainBinding) bindings[2]
            , (com.renmedor.api.zydriver.databinding.HomeTransportObtainedBinding) bindings[4]
            , (com.renmedor.api.zydriver.databinding.HomeTransportObtainingBinding) bindings[3]
            , (com.renmedor.api.zydriver.databinding.HomeTransportOrdersBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.actionTransportServiceSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every mask tested in executeBindings contains it,
                // so all derived values and view updates run. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x400L;
        }
        // Each include keeps its own dirty state, so each must be invalidated too.
        obtain.invalidateAll();
        obtaining.invalidateAll();
        obtainSuccess.invalidateAll();
        ordersList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise pending work in any included
            // layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (obtain.hasPendingBindings()) {
            return true;
        }
        if (obtaining.hasPendingBindings()) {
            return true;
        }
        if (obtainSuccess.hasPendingBindings()) {
            return true;
        }
        if (ordersList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than orders and transport, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.orders == variableId) {
            setOrders((java.util.List<com.renmedor.api.zydriver.data.model.Order>) variable);
        }
        else if (BR.transport == variableId) {
            setTransport((com.renmedor.api.zydriver.data.model.Transport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrders(@Nullable java.util.List<com.renmedor.api.zydriver.data.model.Order> Orders) {
        this.mOrders = Orders;
        synchronized(this) {
            // 0x80 marks the list as changed; it feeds the null check, the first-order, size and
            // back-order paths, and the obtain visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orders);
        super.requestRebind();
    }
    @Override
    public void setTransport(@Nullable com.renmedor.api.zydriver.data.model.Transport Transport) {
        this.mTransport = Transport;
        synchronized(this) {
            // 0x100 marks the transport as changed; it drives the obtaining and obtained sections
            // and the obtain visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        obtain.setLifecycleOwner(lifecycleOwner);
        obtaining.setLifecycleOwner(lifecycleOwner);
        obtainSuccess.setLifecycleOwner(lifecycleOwner);
        ordersList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 1, 3 and 4 are the back order, first order and second order; the rest
        // are included bindings. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObtaining((com.renmedor.api.zydriver.databinding.HomeTransportObtainingBinding) object, fieldId);
            case 1 :
                return onChangeOrdersSizeInt1OrdersGetInt1JavaLangObjectNull((com.renmedor.api.zydriver.data.model.Order) object, fieldId);
            case 2 :
                return onChangeOrdersList((com.renmedor.api.zydriver.databinding.HomeTransportOrdersBinding) object, fieldId);
            case 3 :
                return onChangeOrdersGetInt0((com.renmedor.api.zydriver.data.model.Order) object, fieldId);
            case 4 :
                return onChangeOrdersGetInt1((com.renmedor.api.zydriver.data.model.Order) object, fieldId);
            case 5 :
                return onChangeObtainSuccess((com.renmedor.api.zydriver.databinding.HomeTransportObtainedBinding) object, fieldId);
            case 6 :
                return onChangeObtain((com.renmedor.api.zydriver.databinding.HomeTransportObtainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObtaining(com.renmedor.api.zydriver.databinding.HomeTransportObtainingBinding Obtaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersSizeInt1OrdersGetInt1JavaLangObjectNull(com.renmedor.api.zydriver.data.model.Order OrdersSizeInt1OrdersGetInt1JavaLangObjectNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersList(com.renmedor.api.zydriver.databinding.HomeTransportOrdersBinding OrdersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersGetInt0(com.renmedor.api.zydriver.data.model.Order OrdersGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change of the first order sets 0x8, which recomputes both
                    // goOrder and the settings action visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    // A status-only change sets 0x200, which is in the 0x688 mask but not 0x488,
                    // so only the status-based settings visibility is recomputed and goOrder is
                    // not resent.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersGetInt1(com.renmedor.api.zydriver.data.model.Order OrdersGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObtainSuccess(com.renmedor.api.zydriver.databinding.HomeTransportObtainedBinding ObtainSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObtain(com.renmedor.api.zydriver.databinding.HomeTransportObtainBinding Obtain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass works on one consistent pair.
        List<Order> orders = mOrders;
        Transport transport = mTransport;
        boolean ordersJavaLangObjectNull = false;
        int ordersJavaLangObjectNullViewGONEViewVISIBLE = 0;
        Order ordersGetInt0 = null;
        int ordersGetInt0StatusInt20ViewGONEViewVISIBLE = 0;
        boolean ordersSizeInt1 = false;
        boolean transportObtaining = false;
        boolean transportObtainSuccess = false;
        int transportObtainingViewVISIBLEViewGONE = 0;
        int transportObtainSuccessViewVISIBLEViewGONE = 0;
        boolean transportJavaLangObjectNull = false;
        Order ordersGetInt1 = null;
        Order ordersSizeInt1OrdersGetInt1JavaLangObjectNull = null;
        boolean transportJavaLangObjectNullOrdersJavaLangObjectNull = false;
        // Results start at 0 (View.VISIBLE) or null and are written to views only under the same
        // mask that computed them.
        int obtainVisibility = 0;

        // 0x69a is the union of every list-derived bit (0x2, 0x8, 0x10, 0x80, 0x200, 0x400); each
        // inner block narrows to the bits it needs.
        if ((dirtyFlags & 0x69aL) != 0) {

            if ((dirtyFlags & 0x480L) != 0) {
                // read orders == null
                ordersJavaLangObjectNull = (orders) == (null);
                if (ordersJavaLangObjectNull) {
                        // Bits from 0x800 upward are not set from outside; within this pass they
                        // record which way a condition went, and later blocks test them to decide
                        // whether dependent values must be read.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read orders == null ? View.GONE : View.VISIBLE
                ordersJavaLangObjectNullViewGONEViewVISIBLE = (ordersJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
            // Runs when the list, the first order or its status changed. A null list leaves
            // ordersGetInt0 null, its status reads as 0, and the settings action stays visible.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (orders != null) {
                        // read orders.get(0)
                        ordersGetInt0 = orders.get(0);
                    }
                    // Ties local field 3 to whatever order now sits first, so its property changes
                    // reach onChangeOrdersGetInt0.
                    updateRegistration(3, ordersGetInt0);

                    int ordersGetInt0Status = 0;
                    if (ordersGetInt0 != null) {
                        // read orders.get(0).getStatus()
                        ordersGetInt0Status = ordersGetInt0.getStatus();
                    }

                    // read (orders.get(0).getStatus()) == (20)
                    boolean ordersGetInt0StatusInt20 = (ordersGetInt0Status) == (20);
                    // Example: status 20 sets 0x1000 and hides the settings action with GONE; any
                    // other status, such as 10, sets 0x800 and keeps it VISIBLE.
                    if (ordersGetInt0StatusInt20) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read (orders.get(0).getStatus()) == (20) ? View.GONE : View.VISIBLE
                    ordersGetInt0StatusInt20ViewGONEViewVISIBLE = (ordersGetInt0StatusInt20) ? (View.GONE) : (View.VISIBLE);
            }
            // Also runs when the second order or the back order changed, since the back order
            // depends on this size test. A null list counts as size 0.
            if ((dirtyFlags & 0x492L) != 0) {

                    int ordersSize = 0;
                    if (orders != null) {
                        // read orders.size()
                        ordersSize = orders.size();
                    }

                    // read orders.size() > 1
                    ordersSizeInt1 = (ordersSize) > (1);
                    // Only 0x10000 (size above 1) lets the later block read orders.get(1); for a
                    // list of one order only 0x8000 is set and index 1 is never read.
                    if (ordersSizeInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {

            if ((dirtyFlags & 0x500L) != 0) {

                    // A null transport leaves both flags false, so both the obtaining and obtained
                    // sections are GONE.
                    if (transport != null) {
                        // read transport.obtaining()
                        transportObtaining = transport.obtaining();
                        // read transport.obtainSuccess()
                        transportObtainSuccess = transport.obtainSuccess();
                    }
                    if (transportObtaining) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    if (transportObtainSuccess) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read transport.obtaining() ? View.VISIBLE : View.GONE
                    transportObtainingViewVISIBLEViewGONE = (transportObtaining) ? (View.VISIBLE) : (View.GONE);
                    // read transport.obtainSuccess() ? View.VISIBLE : View.GONE
                    transportObtainSuccessViewVISIBLEViewGONE = (transportObtainSuccess) ? (View.VISIBLE) : (View.GONE);
            }
            // read transport == null
            transportJavaLangObjectNull = (transport) == (null);
            // The transport null check runs whenever the list or the transport changed, because
            // the obtain section depends on both.
            if (transportJavaLangObjectNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            // If only the transport changed, the list block above did not run, so orders == null
            // is read here for the obtain condition below; the inner 0x480 test records the branch
            // bits only when the list path is active.
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read orders == null
                    ordersJavaLangObjectNull = (orders) == (null);
                    if ((dirtyFlags & 0x480L) != 0) {
                        if (ordersJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // Reached only after size > 1 held, so index 1 exists.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (orders != null) {
                        // read orders.get(1)
                        ordersGetInt1 = orders.get(1);
                    }
                    // Ties local field 4 to the second order.
                    updateRegistration(4, ordersGetInt1);
            }
        }
        if ((dirtyFlags & 0x492L) != 0) {
                // read orders.size() > 1 ? orders.get(1) : null
                ordersSizeInt1OrdersGetInt1JavaLangObjectNull = (ordersSizeInt1) ? (ordersGetInt1) : (null);
                updateRegistration(1, ordersSizeInt1OrdersGetInt1JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                // read transport == null ? orders == null : false
                transportJavaLangObjectNullOrdersJavaLangObjectNull = (transportJavaLangObjectNull) ? (ordersJavaLangObjectNull) : (false);
                if (transportJavaLangObjectNullOrdersJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                obtainVisibility = (transportJavaLangObjectNullOrdersJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x688L) != 0) {
            this.actionTransportServiceSetting.setVisibility(ordersGetInt0StatusInt20ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.actionTransportServiceSetting.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.obtain.getRoot().setVisibility(obtainVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.obtainSuccess.getRoot().setVisibility(transportObtainSuccessViewVISIBLEViewGONE);
            // The transport is handed down to the obtained and obtaining includes; their own
            // bindings apply it when executeBindingsOn runs below.
            this.obtainSuccess.setTransport(transport);
            this.obtaining.getRoot().setVisibility(transportObtainingViewVISIBLEViewGONE);
            this.obtaining.setTransport(transport);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.ordersList.getRoot().setVisibility(ordersJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // goOrder is resent for the list, the first order object or a full refresh, but not for a
        // status-only change.
        if ((dirtyFlags & 0x488L) != 0) {
            this.ordersList.setGoOrder(ordersGetInt0);
        }
        if ((dirtyFlags & 0x492L) != 0) {
            this.ordersList.setBackOrder(ordersSizeInt1OrdersGetInt1JavaLangObjectNull);
        }
        // Includes run after their inputs were set in this pass, so they render with current
        // values.
        executeBindingsOn(obtain);
        executeBindingsOn(obtaining);
        executeBindingsOn(obtainSuccess);
        executeBindingsOn(ordersList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback47 with id 1 is the only callback; the clicked
        // view is passed on with the main-to-transport-settings action.
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_nav_transportSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
