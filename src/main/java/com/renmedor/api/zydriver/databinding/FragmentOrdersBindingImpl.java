/*
 * Keeps the fragment_orders views in step with a presenter and three orders, using a bitmask of
 * dirty flags. Setters store a value, set its bit, notify listeners and schedule a rebind.
 * executeBindings then takes and clears the mask under a lock and rewrites only the views whose
 * masks match. It always finishes by running the included in-transit binding's pass. The transit
 * order is also observed through slot 0, so a change to its status re-dirties the same bit as
 * calling its setter. Clicks on three buttons arrive as source ids 1 to 3 in
 * _internalCallbackOnClick and are forwarded to the presenter, if one is set.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 6 are the bound views and 7 is the include.
        // setIncludes(0, ...) states that the include sits inside the slot-0 view and that its
        // binding fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"order_in_transit"},
            new int[] {7},
            new int[] {R.layout.order_in_transit});
        // No view is looked up by id; every view is reached through its slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Each listener carries its source id (1, 2 or 3), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setTransitOrder
        // registers.
        super(bindingComponent, root, 1
            , (com.renmedor.api.zydriver.databinding.OrderInTransitBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view carried from inflation is dropped once mapBindings has used it to
        // place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.inTransit);
        setRootTag(root);
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        // The field initializer set every bit before this body ran. invalidateAll narrows that to
        // 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 presenter, 0x2 goOrder, 0x4 backOrder, 0x8 transitOrder and
                // 0x10 full refresh. Every mask in executeBindings pairs one variable bit with
                // 0x10, so a full refresh rewrites every view.
                mDirtyFlags = 0x10L;
        }
        this.inTransit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (this.inTransit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves every field untouched and returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.order.OrdersFragment.Presenter) variable);
        }
        else if (BR.goOrder == variableId) {
            setGoOrder((com.renmedor.api.zydriver.data.model.Order) variable);
        }
        else if (BR.backOrder == variableId) {
            setBackOrder((com.renmedor.api.zydriver.data.model.Order) variable);
        }
        else if (BR.transitOrder == variableId) {
            setTransitOrder((com.renmedor.api.zydriver.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.order.OrdersFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules a pass rather than running one now, so several setters called in
        // a row share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setGoOrder(@Nullable com.renmedor.api.zydriver.data.model.Order GoOrder) {
        this.mGoOrder = GoOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goOrder);
        super.requestRebind();
    }

    @Override
    public void setBackOrder(@Nullable com.renmedor.api.zydriver.data.model.Order BackOrder) {
        this.mBackOrder = BackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backOrder);
        super.requestRebind();
    }

    @Override
    public void setTransitOrder(@Nullable com.renmedor.api.zydriver.data.model.Order TransitOrder) {
        // Registration comes before the assignment. It moves the slot-0 listener from the previous
        // order to the new one, so status changes reach onFieldChange. A null order just drops the
        // old listener.
        updateRegistration(0, TransitOrder);
        this.mTransitOrder = TransitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitOrder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        this.inTransit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; any other slot id returns false.
                return onChangeTransitOrder((com.renmedor.api.zydriver.data.model.Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitOrder(com.renmedor.api.zydriver.data.model.Order TransitOrder, int fieldId) {
        // Only a whole-object change or a status change sets 0x8, and returning true asks for a
        // rebind. A change to any other property returns false and leaves the views as they are.
        if (fieldId == BR._all || fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter called during the pass
            // sets fresh bits and schedules another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.Order goOrder = mGoOrder;
        com.renmedor.api.zydriver.data.model.Order backOrder = mBackOrder;
        com.renmedor.api.zydriver.data.model.Order transitOrder = mTransitOrder;
        // Listeners are attached only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // For example, setGoOrder sets 0x2, and 0x2 & 0x12 is nonzero, so the text becomes "start
        // - end" while the other masks miss. A null goOrder clears the text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goOrder != null ? goOrder.getStartAddress() + " - " + goOrder.getEndAddress() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, backOrder != null ? backOrder.getStartAddress() + " - " + backOrder.getEndAddress() : null);
            // Views 2 and 3 show or hide together, depending only on whether backOrder is null.
            this.mboundView2.setVisibility((backOrder != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility((backOrder != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.inTransit.setOrder(transitOrder);
            // Button 5 shows the first fixed label when the status is 20, and the second label for
            // any other status or a null order. Button 4 is visible only when the status is 10.
            // For example, status 20 gives the first label and a hidden button 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transitOrder != null && transitOrder.getStatus() == 20 ? "确认到达" : "取消运单");
            this.mboundView4.setVisibility((transitOrder != null && transitOrder.getStatus() == 10) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only presenter changes or a full refresh pass the presenter down to the include.
            this.inTransit.setPresenter(presenter);
        }
        // Runs the include's pass on every call, whether or not any of this binding's bits were
        // set.
        executeBindingsOn(this.inTransit);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mPresenter and does nothing when it is null, so clicks before a
        // presenter is set are dropped. Case 2 also passes on the clicked view.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.confirmLoading();
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionLeft(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.order.OrdersFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionCall();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
