/*
 * Binds the transport fragment layout to a Transport and a Presenter. On each rebind it turns the
 * transport's obtaining, obtainFail and obtainSuccess answers into visibility, text and background
 * choices for the fragment's views, and it routes the three action buttons' clicks to the
 * presenter. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked. The two included layouts, an order seek binding and a transport orders binding, are
 * invalidated, given the lifecycle owner, fed the transport or presenter, and executed at the end
 * of every pass.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.ui.TimerTextView;

public class FragmentTransportBindingImpl extends FragmentTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Sized to the ten binding slots. Slot 0, the root, includes order_seek at slot 8 and
        // transport_orders at slot 9, which are the indices the private constructor casts to
        // OrderSeekBinding and TransportOrdersBinding.
        sIncludes.setIncludes(0, 
            new String[] {"order_seek", "transport_orders"},
            new int[] {8, 9},
            new int[] {com.renmedor.api.zydriver.R.layout.order_seek,
                com.renmedor.api.zydriver.R.layout.transport_orders});
        sViewsWithIds = new SparseIntArray();
        // parent_tips is found by its id into slot 7, which the constructor passes on as a plain
        // View.
        sViewsWithIds.put(R.id.parent_tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mPresenterActionCloseAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and cached; each presenter rebind only swaps the presenter
     * they forward to.
     */
    private OnClickListenerImpl mPresenterActionNeutralAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterActionPositiveAndroidViewViewOnClickListener;

    public FragmentTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 the tagged views, slot 7 parent_tips and slots 8 and 9
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, whose change
        // callbacks reach onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (TimerTextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TransportOrdersBinding) bindings[9]
            , (OrderSeekBinding) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags on these views now that the views are held in fields.
        this.acceptOrderTimer.setTag(null);
        this.actionClose.setTag(null);
        this.actionNeutral.setTag(null);
        this.actionPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAcceptOrder.setTag(null);
        this.txtFail.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, so the first executeBindings computes every view from the
        // current transport and presenter, both still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything. executeBindings tests 0x14 for transport-driven
                // views and 0x18 for presenter-driven ones, so 0x10 alone satisfies both.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, because their own views are not covered
        // by this binding's flags.
        parentSeek.invalidateAll();
        parentOrdersList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included binding reports
        // pending work. The own-flag check uses the same lock as the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentSeek.hasPendingBindings()) {
            return true;
        }
        if (parentOrdersList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters. An unknown id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.transport == variableId) {
            setTransport((com.renmedor.api.zydriver.data.model.Transport) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.order.TransportFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransport(@Nullable com.renmedor.api.zydriver.data.model.Transport Transport) {
        // Only records the value and marks bit 0x4. View updates wait for the requested rebind, so
        // several setter calls made before it are handled in one pass.
        this.mTransport = Transport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.order.TransportFragment.Presenter Presenter) {
        // Bit 0x8 marks the presenter; in executeBindings it selects the listener work and the
        // orders-list presenter update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        parentSeek.setLifecycleOwner(lifecycleOwner);
        parentOrdersList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the orders list and id 1 the seek binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParentOrdersList((com.renmedor.api.zydriver.databinding.TransportOrdersBinding) object, fieldId);
            case 1 :
                return onChangeParentSeek((com.renmedor.api.zydriver.databinding.OrderSeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentOrdersList(com.renmedor.api.zydriver.databinding.TransportOrdersBinding ParentOrdersList, int fieldId) {
        // Only the whole-object change id marks bit 0x1; other field ids return false and cause no
        // rebind. The bit is not tested in executeBindings: it only makes a rebind pending, and
        // the included binding runs its own bindings at the end of that pass.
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
    private boolean onChangeParentSeek(com.renmedor.api.zydriver.databinding.OrderSeekBinding ParentSeek, int fieldId) {
        // Same rule as the orders list, using bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean transportObtaining = false;
        boolean transportObtainFail = false;
        java.lang.String actionPositiveAndroidStringActionOrderBackHomeActionPositiveAndroidStringActionOrderReStart = null;
        int actionPositiveVisibility = 0;
        int acceptOrderTimerVisibility = 0;
        boolean transportObtainSuccess = false;
        int txtFailVisibility = 0;
        boolean transportObtainSuccessTransportObtainFail = false;
        boolean transportObtainingTransportObtainFail = false;
        int parentSeekVisibility = 0;
        int parentTipsVisibility = 0;
        android.graphics.drawable.Drawable actionPositiveAndroidDrawableActionPositiveTransportObtainFailAndroidDrawableShapeRoundOrderPrimary48dpAndroidDrawableShapeRoundOrangeOrder48dp = null;
        android.graphics.drawable.Drawable actionNeutralAndroidDrawableActionNeutralTransportObtainingAndroidDrawableShapeRoundOrderOrange96dpAndroidDrawableShapeRoundOrderPrimary96dp = null;
        // Each field is read once into a local, so the whole pass uses one transport and one
        // presenter.
        com.renmedor.api.zydriver.data.model.Transport transport = mTransport;
        com.renmedor.api.zydriver.order.TransportFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterActionNeutralAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterActionCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterActionPositiveAndroidViewViewOnClickListener = null;

        // 0x14 is the transport bit 0x4 or the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null transport all three states stay false. The fail text and the timer,
                // close button and orders list are then hidden, and tips and the seek view are
                // shown. The positive button is hidden, with the re-start text on the orange 48dp
                // background, and the neutral button gets the primary 96dp background.
                if (transport != null) {
                    // read transport.obtaining()
                    transportObtaining = transport.obtaining();
                    // read transport.obtainFail()
                    transportObtainFail = transport.obtainFail();
                    // read transport.obtainSuccess()
                    transportObtainSuccess = transport.obtainSuccess();
                }
            // The higher bits set from here on record, in the local copy only, which branch each
            // state took.
            if ((dirtyFlags & 0x14L) != 0) {
                if (transportObtaining) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (transportObtainFail) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (transportObtainSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                        // read transport.obtainFail() ? View.VISIBLE : View.GONE
                        if (transportObtainFail) {
                            txtFailVisibility= android.view.View.VISIBLE;
                        } else {
                            txtFailVisibility= android.view.View.GONE;
                        }
                    // A failed obtain gives the positive button the back-home text and the primary
                    // 48dp background; otherwise it gets the re-start text on orange 48dp. The
                    // strings come from actionPositive's resources.
                    if (transportObtainFail) {
                            // read R.string.action_order_back_home
                        actionPositiveAndroidStringActionOrderBackHomeActionPositiveAndroidStringActionOrderReStart = actionPositive.getResources().getString(R.string.action_order_back_home);
                    }
                    else {
                            // read R.string.action_order_re_start
                        actionPositiveAndroidStringActionOrderBackHomeActionPositiveAndroidStringActionOrderReStart = actionPositive.getResources().getString(R.string.action_order_re_start);
                    }
                    // read transport.obtainFail() ? R.drawable.shape_round_order_primary_48dp : R.drawable.shape_round_order_orange_48dp
                    actionPositiveAndroidDrawableActionPositiveTransportObtainFailAndroidDrawableShapeRoundOrderPrimary48dpAndroidDrawableShapeRoundOrangeOrder48dp = getDrawableFromResource(actionPositive, transportObtainFail ? R.drawable.shape_round_order_primary_48dp : R.drawable.shape_round_order_orange_48dp);

                        // read !transport.obtainSuccess() ? View.VISIBLE : View.GONE
                        parentTipsVisibility = ((!transportObtainSuccess) ? (View.VISIBLE) : (View.GONE));
                        // read transport.obtainSuccess() ? View.VISIBLE : View.GONE
                        acceptOrderTimerVisibility = ((transportObtainSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18 is the presenter bit 0x8 or invalidate-all. With a null presenter the three local
        // listeners stay null, so the buttons' listeners are cleared further down.
        if ((dirtyFlags & 0x18L) != 0) {
                if (presenter != null) {
                    // read (presenter) -> presenter.actionNeutral(android.view.View)
                    if (mPresenterActionNeutralAndroidViewViewOnClickListener == null) {
                        mPresenterActionNeutralAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener only for a non-null presenter.
                    presenterActionNeutralAndroidViewViewOnClickListener = mPresenterActionNeutralAndroidViewViewOnClickListener.setValue(presenter);
                    // read (presenter) -> presenter.actionClose(android.view.View)
                    if (mPresenterActionCloseAndroidViewViewOnClickListener == null) {
                        mPresenterActionCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterActionCloseAndroidViewViewOnClickListener = mPresenterActionCloseAndroidViewViewOnClickListener.setValue(presenter);
                    // read (presenter) -> presenter.actionPositive(android.view.View)
                    if (mPresenterActionPositiveAndroidViewViewOnClickListener == null) {
                        mPresenterActionPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    presenterActionPositiveAndroidViewViewOnClickListener = mPresenterActionPositiveAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Example: obtainFail true and obtainSuccess false make both combined flags true, so the
        // seek view goes GONE, the positive button becomes VISIBLE and the neutral button gets
        // orange 96dp. With only obtaining true, the seek view stays visible, the positive button
        // is hidden and the neutral background is still orange.
        if ((dirtyFlags & 0x14L) != 0) {
                // read transport.obtainSuccess() || transport.obtainFail()
                transportObtainSuccessTransportObtainFail = transportObtainSuccess || transportObtainFail;
                // read transport.obtaining() || transport.obtainFail()
                transportObtainingTransportObtainFail = transportObtaining || transportObtainFail;
            if ((dirtyFlags & 0x14L) != 0) {
                if (transportObtainSuccessTransportObtainFail) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (transportObtainingTransportObtainFail) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

                        // read (transport.obtainSuccess() || transport.obtainFail()) ? View.GONE : View.VISIBLE
                        parentSeekVisibility = ((transportObtainSuccessTransportObtainFail) ? (View.GONE) : (View.VISIBLE));
                        // read (transport.obtainSuccess() || transport.obtainFail()) ? View.VISIBLE : View.GONE
                        actionPositiveVisibility = ((transportObtainSuccessTransportObtainFail) ? (View.VISIBLE) : (View.GONE));
                    // read (transport.obtaining() || transport.obtainFail()) ? R.drawable.shape_round_order_orange_96dp : R.drawable.shape_round_order_primary_96dp
                    actionNeutralAndroidDrawableActionNeutralTransportObtainingAndroidDrawableShapeRoundOrderOrange96dpAndroidDrawableShapeRoundOrderPrimary96dp = getDrawableFromResource(actionNeutral, transportObtainingTransportObtainFail ? R.drawable.shape_round_order_orange_96dp : R.drawable.shape_round_order_primary_96dp);
        }
        // Listeners and the orders-list presenter are set only when the presenter changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionClose.setOnClickListener(presenterActionCloseAndroidViewViewOnClickListener);
            this.actionNeutral.setOnClickListener(presenterActionNeutralAndroidViewViewOnClickListener);
            this.actionPositive.setOnClickListener(presenterActionPositiveAndroidViewViewOnClickListener);
            this.parentOrdersList.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The timer visibility, VISIBLE only on obtainSuccess, is shared by the close button,
            // the orders list root and the accept-order title, so those four appear and disappear
            // together.
            this.acceptOrderTimer.setVisibility(acceptOrderTimerVisibility);
            this.actionClose.setVisibility(acceptOrderTimerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionNeutral, actionNeutralAndroidDrawableActionNeutralTransportObtainingAndroidDrawableShapeRoundOrderOrange96dpAndroidDrawableShapeRoundOrderPrimary96dp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionPositive, actionPositiveAndroidDrawableActionPositiveTransportObtainFailAndroidDrawableShapeRoundOrderPrimary48dpAndroidDrawableShapeRoundOrangeOrder48dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionPositive, actionPositiveAndroidStringActionOrderBackHomeActionPositiveAndroidStringActionOrderReStart);
            this.actionPositive.setVisibility(actionPositiveVisibility);
            this.parentOrdersList.getRoot().setVisibility(acceptOrderTimerVisibility);
            this.parentSeek.getRoot().setVisibility(parentSeekVisibility);
            // The seek binding receives the transport here and recomputes its views in
            // executeBindingsOn below.
            this.parentSeek.setTransport(transport);
            this.parentTips.setVisibility(parentTipsVisibility);
            this.titleAcceptOrder.setVisibility(acceptOrderTimerVisibility);
            this.txtFail.setVisibility(txtFailVisibility);
        }
        // The included bindings are executed last, after they have received this pass's transport
        // and presenter. They run on every pass, whichever bits were dirty.
        executeBindingsOn(parentSeek);
        executeBindingsOn(parentOrdersList);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.order.TransportFragment.Presenter value;
        /**
         * Stores the presenter either way, but returns null for a null presenter so the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.order.TransportFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionNeutral(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.order.TransportFragment.Presenter value;
        /**
         * Same contract as the neutral listener; clicks go to actionClose.
         */
        public OnClickListenerImpl1 setValue(com.renmedor.api.zydriver.order.TransportFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionClose(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.order.TransportFragment.Presenter value;
        /**
         * Same contract as the neutral listener; clicks go to actionPositive.
         */
        public OnClickListenerImpl2 setValue(com.renmedor.api.zydriver.order.TransportFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionPositive(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
