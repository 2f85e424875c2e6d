/*
 * Binds an outbound order and a return order to a trip card, filling each trip's start and end
 * district text and loading time, and styling its status badge, prompt and connector line. The
 * styling is primary while the order is in transit and gray otherwise. Each setter records which
 * order changed as a dirty bit (1 for the outbound order, 2 for the return order, 4 from
 * invalidateAll) and requests a rebind. executeBindings later takes the bits and updates only the
 * view groups they select. Whole-object change notifications from either Order set the same bits
 * through onFieldChange, and clicking the card navigates to the order graph.
 */
package com.renmedor.api.zydriver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.generated.callback.OnClickListener;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class HomeTransportOrdersBindingImpl extends HomeTransportOrdersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_go_line2 has an id but no binding expression, so it is mapped to slot 14 and handed to
        // the base constructor as its last view.
        sViewsWithIds.put(R.id.v_go_line2, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public HomeTransportOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14: the root, the bound views and v_go_line2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeTransportOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the outbound order and slot 1
        // for the return order, the indices that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2, (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[10], (View) bindings[12], (View) bindings[4], (View) bindings[14]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.promptBack.setTag(null);
        this.promptGo.setTag(null);
        this.txtBackEnd.setTag(null);
        this.txtBackStart.setTag(null);
        this.txtBackStatus.setTag(null);
        this.txtBackTime.setTag(null);
        this.txtGoEnd.setTag(null);
        this.txtGoStart.setTag(null);
        this.txtGoStatus.setTag(null);
        this.txtGoTime.setTag(null);
        this.vBackLine.setTag(null);
        this.vBackLine2.setTag(null);
        this.vGoLine.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one click callback.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the outbound mask 5, the return mask 6 and the click-listener
            // check, so one invalidate refreshes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than goOrder or backOrder so the caller knows the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.goOrder == variableId) {
            setGoOrder((Order) variable);
            variableSet = true;
        } else if (BR.backOrder == variableId) {
            setBackOrder((Order) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoOrder(@Nullable Order GoOrder) {
        // Moves the slot-0 listener to the new order, so later notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, GoOrder);
        this.mGoOrder = GoOrder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goOrder);
        super.requestRebind();
    }

    /**
     * Same sequence as setGoOrder, but it uses slot 1 and dirty bit 2.
     */
    public void setBackOrder(@Nullable Order BackOrder) {
        updateRegistration(1, BackOrder);
        this.mBackOrder = BackOrder;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.backOrder);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot passed to updateRegistration, so 0 is routed to the outbound
     * handler and 1 to the return handler.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoOrder((Order) object, fieldId);
            case 1:
                return onChangeBackOrder((Order) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoOrder(Order GoOrder, int fieldId) {
        // Only a whole-object notification marks the order dirty; a change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackOrder(Order BackOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Order GoOrder = this.mGoOrder;
        Order BackOrder = this.mBackOrder;
        int backLineColor = 0;
        String txtBackEndText = null;
        String txtGoEndText;
        Drawable txtGoStatusBackground;
        String txtGoStartText;
        Drawable promptGoBackground;
        int goLineColor;
        String txtGoTimeText;
        // Mask 5 selects bit 1 (outbound order set) or bit 4 (invalidate). For example, after
        // setGoOrder alone the flags are 1, and 1 & 5 is nonzero.
        if ((dirtyFlags & 5) != 0) {
            String[] startDistricts;
            boolean goInTransit;
            String[] endDistricts;
            // With no outbound order, the texts become null and the trip counts as not in transit,
            // so the views show empty text and gray styling.
            if (GoOrder != null) {
                startDistricts = GoOrder.getStartDistricts();
                txtGoTimeText = GoOrder.getLoadingTime();
                goInTransit = GoOrder.inTransit();
                endDistricts = GoOrder.getEndDistricts();
            } else {
                startDistricts = null;
                endDistricts = null;
                txtGoTimeText = null;
                goInTransit = false;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = goInTransit ? dirtyFlags | 16 | 4096 | 16384 : dirtyFlags | 8 | 2048 | 8192;
            }
            // The start text is taken with getFromArray at index 1 of the district array.
            txtGoStartText = startDistricts != null ? getFromArray(startDistricts, 1) : null;
            if (goInTransit) {
                goLineColor = getColorFromResource(this.vGoLine, R.color.colorPrimary);
            } else {
                goLineColor = getColorFromResource(this.vGoLine, R.color.colorGray);
            }
            if (goInTransit) {
                promptGoBackground = getDrawableFromResource(this.promptGo, R.drawable.shape_round_rect_primary_12dp);
            } else {
                promptGoBackground = getDrawableFromResource(this.promptGo, R.drawable.shape_round_rect_gray_12dp);
            }
            if (goInTransit) {
                txtGoStatusBackground = getDrawableFromResource(this.txtGoStatus, R.drawable.shape_round_rect_primary_12dp);
            } else {
                txtGoStatusBackground = getDrawableFromResource(this.txtGoStatus, R.drawable.shape_round_rect_gray_12dp);
            }
            txtGoEndText = endDistricts != null ? getFromArray(endDistricts, 1) : null;
        } else {
            txtGoTimeText = null;
            promptGoBackground = null;
            txtGoEndText = null;
            txtGoStartText = null;
            txtGoStatusBackground = null;
            goLineColor = 0;
        }
        String txtBackStartText;
        Drawable promptBackBackground;
        Drawable txtBackStatusBackground;
        String txtBackTimeText;
        int backVisibility;
        // Mask 6 selects bit 2 (return order set) or bit 4. For example, setBackOrder alone gives
        // 2 & 6, which is nonzero, while 2 & 5 is 0, so the outbound views are left untouched.
        if ((dirtyFlags & 6) != 0) {
            boolean backInTransit;
            String[] backStartDistricts;
            String[] backEndDistricts;
            if (BackOrder != null) {
                backStartDistricts = BackOrder.getStartDistricts();
                backEndDistricts = BackOrder.getEndDistricts();
                backInTransit = BackOrder.inTransit();
                txtBackTimeText = BackOrder.getLoadingTime();
            } else {
                backStartDistricts = null;
                backEndDistricts = null;
                txtBackTimeText = null;
                backInTransit = false;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = backInTransit ? dirtyFlags | 64 | 1024 | 65536 : dirtyFlags | 32 | 512 | 32768;
            }
            // A missing return order decides visibility below: every return-trip view becomes GONE
            // instead of showing empty gray content.
            boolean noBackOrder = BackOrder == null;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= noBackOrder ? 256 : 128;
            }
            txtBackStartText = backStartDistricts != null ? getFromArray(backStartDistricts, 1) : null;
            // txtBackEndText was initialised to null, so it stays null when the order has no end
            // districts.
            if (backEndDistricts != null) {
                txtBackEndText = getFromArray(backEndDistricts, 1);
            }
            if (backInTransit) {
                promptBackBackground = getDrawableFromResource(this.promptBack, R.drawable.shape_round_rect_primary_12dp);
            } else {
                promptBackBackground = getDrawableFromResource(this.promptBack, R.drawable.shape_round_rect_gray_12dp);
            }
            if (backInTransit) {
                txtBackStatusBackground = getDrawableFromResource(this.txtBackStatus, R.drawable.shape_round_rect_primary_12dp);
            } else {
                txtBackStatusBackground = getDrawableFromResource(this.txtBackStatus, R.drawable.shape_round_rect_gray_12dp);
            }
            if (backInTransit) {
                backLineColor = getColorFromResource(this.vBackLine, R.color.colorPrimary);
            } else {
                backLineColor = getColorFromResource(this.vBackLine, R.color.colorGray);
            }
            // The back-trip views are hidden when there is no back order
            backVisibility = noBackOrder ? View.GONE : View.VISIBLE;
        } else {
            txtBackEndText = null;
            txtBackStartText = null;
            txtBackStatusBackground = null;
            promptBackBackground = null;
            txtBackTimeText = null;
            backVisibility = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is attached only on bit 4, after construction or invalidateAll, because
            // the callback object never changes.
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setBackground(this.promptBack, promptBackBackground);
            this.promptBack.setVisibility(backVisibility);
            TextViewBindingAdapter.setText(this.txtBackEnd, txtBackEndText);
            this.txtBackEnd.setVisibility(backVisibility);
            TextViewBindingAdapter.setText(this.txtBackStart, txtBackStartText);
            this.txtBackStart.setVisibility(backVisibility);
            ViewBindingAdapter.setBackground(this.txtBackStatus, txtBackStatusBackground);
            this.txtBackStatus.setVisibility(backVisibility);
            // setTransportStatus receives the order itself, which may be null, after the status
            // background has been set.
            BindingDataAdapters.setTransportStatus(this.txtBackStatus, BackOrder);
            TextViewBindingAdapter.setText(this.txtBackTime, txtBackTimeText);
            this.txtBackTime.setVisibility(backVisibility);
            // The resolved color int is wrapped into a drawable by Converters, because
            // setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.vBackLine, Converters.convertColorToDrawable(backLineColor));
            this.vBackLine.setVisibility(backVisibility);
            this.vBackLine2.setVisibility(backVisibility);
        }
        // The outbound views have no visibility binding, so they stay shown even when the outbound
        // order is null.
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setBackground(this.promptGo, promptGoBackground);
            TextViewBindingAdapter.setText(this.txtGoEnd, txtGoEndText);
            TextViewBindingAdapter.setText(this.txtGoStart, txtGoStartText);
            ViewBindingAdapter.setBackground(this.txtGoStatus, txtGoStatusBackground);
            BindingDataAdapters.setTransportStatus(this.txtGoStatus, GoOrder);
            TextViewBindingAdapter.setText(this.txtGoTime, txtGoTimeText);
            ViewBindingAdapter.setBackground(this.vGoLine, Converters.convertColorToDrawable(goLineColor));
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Navigation starts from the clicked root view, and the action id is the same whatever the
        // bound orders hold.
        NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_order_navigation_graph);
    }
}
