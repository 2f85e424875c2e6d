/*
 * Concrete binding for the quotation detail screen, driven by a dirty bitmask: bit 0x1 is the
 * presenter, 0x2 the detail record and 0x4 a full invalidation. The setters and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the mask under a lock, computes
 * the display strings from OrdersDetails, and writes them into ten text views. The two buttons are
 * wired once, through OnClickListener objects that call back into _internalCallbackOnClick with
 * ids 1 and 2. That method forwards each click to the presenter current at click time.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

/**
 * Implementing the Listener interface lets the two OnClickListener instances created in the
 * constructor route clicks back into _internalCallbackOnClick.
 */
public class FragmentQuotationDetailBindingImpl extends FragmentQuotationDetailBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 13 to 23 in the
        // bindings array. Slots 0 to 12 hold the root and the views that carry expressions, which
        // the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.title_loading, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
        sViewsWithIds.put(R.id.title_discharge, 16);
        sViewsWithIds.put(R.id.v_line3, 17);
        sViewsWithIds.put(R.id.title_loading_distance, 18);
        sViewsWithIds.put(R.id.title_distance, 19);
        sViewsWithIds.put(R.id.v_line4, 20);
        sViewsWithIds.put(R.id.title_goods_photo, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.title_remark, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback57 has sourceId 1 and is installed on butOffer. mCallback58 has sourceId 2 and is
     * installed on butCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuotationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array (slots 0 to 23) that mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot where mapBindings put that view. For example, slot 12 is
        // butCall, slot 11 butOffer, and slot 22 the RecyclerView that is listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the mapped views so they no longer carry data set for the lookup.
        this.butCall.setTag(null);
        this.butOffer.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView; it is kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.promptCarInfo.setTag(null);
        this.promptLoadingInfo.setTag(null);
        this.txtDischargeAddress.setTag(null);
        this.txtDischargeStreet.setTag(null);
        this.txtDistance.setTag(null);
        this.txtLoadingAddress.setTag(null);
        this.txtLoadingDistance.setTag(null);
        this.txtLoadingStreet.setTag(null);
        this.txtLoadingTime.setTag(null);
        this.txtRemark.setTag(null);
        // Tags the root view with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        // marks rebinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Because 0x4 & 0x6
                // is non-zero, a full invalidation runs both the listener block and the text
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for any id this layout does not
     * declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.muck.QuotationDetailFragment.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.renmedor.api.zydriver.data.model.OrdersDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which neither block in executeBindings tests (0x1 & 0x6 and 0x1 & 0x4 are
     * both 0), so no view changes. New presenters still take effect because clicks read mPresenter
     * when they happen.
     */
    public void setPresenter(@Nullable com.renmedor.api.zydriver.muck.QuotationDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 test in executeBindings, so the next pass recomputes all ten text
     * values.
     */
    public void setDetail(@Nullable com.renmedor.api.zydriver.data.model.OrdersDetails Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs while views are
            // being updated therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.muck.QuotationDetailFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.OrdersDetails detail = mDetail;

        java.lang.String loadingTimeShow = null;
        java.lang.String loadingInfoText = null;
        java.lang.String loadingTimeText = null;
        java.lang.String detailDischargeTime = null;
        java.lang.String detailCarInfo = null;
        java.lang.String detailLoadingTime = null;
        java.lang.String startstreet = null;
        java.lang.String packing = null;
        java.lang.String goodsType = null;
        java.lang.String loadingDistanceString = null;
        java.lang.String distanceString = null;
        java.lang.String endstreet = null;
        float detailWeight = 0f;
        java.lang.String detailRemark = null;
        float detailVolume = 0f;
        float detailDistance = 0f;
        float detailLoadingDistance = 0f;
        java.lang.String detailEndaddress = null;
        java.lang.String detailStartaddress = null;

        // Entered when the detail changed (0x2) or after a full invalidation (0x4). Distances go
        // through ApiHelper.formatKMDistance, and the loading time comes from
        // TimeHelper.getLoadingTimeShow, which the order_loading_time string then wraps.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null detail, every string stays null and every float stays 0f. The
                // formatting calls still run, so the distance views show formatKMDistance(0f). The
                // loading info string is formatted with goodsType, packing, weight and volume in
                // that order.
                if (detail != null) {
                    // read detail.weight
                    detailWeight = detail.getWeight();
                    // read detail.volume
                    detailVolume = detail.getVolume();
                    // read detail.loadingTime
                    detailLoadingTime = detail.getLoadingTime();
                    // read detail.dischargeTime
                    detailDischargeTime = detail.getDischargeTime();
                    // read detail.carInfo
                    detailCarInfo = detail.getCarInfo();
                    // read detail.packing
                    packing = detail.getPacking();
                    // read detail.loadingDistance
                    detailLoadingDistance = detail.getLoadingDistance();
                    // read detail.goodsType
                    goodsType = detail.getGoodsType();
                    // read detail.endstreet
                    endstreet = detail.getEndStreet();
                    // read detail.distance
                    detailDistance = detail.getDistance();
                    // read detail.remark
                    detailRemark = detail.getRemark();
                    // read detail.startstreet
                    startstreet = detail.getStartStreet();
                    // read detail.endaddress
                    detailEndaddress = detail.getEndAddress();
                    // read detail.startaddress
                    detailStartaddress = detail.getStartAddress();
                }

                // read ApiHelper.formatKMDistance(detail.distance)
                distanceString = com.renmedor.api.zydriver.utils.ApiHelper.formatKMDistance(detailDistance);
                // read TimeHelper.getLoadingTimeShow(detail.loadingTime, detail.dischargeTime)
                loadingTimeShow = com.renmedor.api.zydriver.utils.TimeHelper.getLoadingTimeShow(detailLoadingTime, detailDischargeTime);
                // read @string/quotation_detail_loading_info
                loadingInfoText = promptLoadingInfo.getResources().getString(R.string.quotation_detail_loading_info, goodsType, packing, detailWeight, detailVolume);
                // read ApiHelper.formatKMDistance(detail.loadingDistance)
                loadingDistanceString = com.renmedor.api.zydriver.utils.ApiHelper.formatKMDistance(detailLoadingDistance);
                // read @string/order_loading_time
                loadingTimeText = txtLoadingTime.getResources().getString(R.string.order_loading_time, loadingTimeShow);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The ids cross over: butCall gets mCallback58 (sourceId 2, call) and butOffer gets
            // mCallback57 (sourceId 1, offer).
            this.butCall.setOnClickListener(mCallback58);
            this.butOffer.setOnClickListener(mCallback57);
        }
        // Uses the same 0x6 test as the computation above, so views are written only when their
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptCarInfo, detailCarInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptLoadingInfo, loadingInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeAddress, detailEndaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDischargeStreet, endstreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, distanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingAddress, detailStartaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingDistance, loadingDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingStreet, startstreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingTime, loadingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, detailRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renmedor.api.zydriver.muck.QuotationDetailFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener constructor argument. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, an offer click is silently dropped.
                if (presenterJavaLangObjectNull) {




                    presenter.offer();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a call click is silently dropped.
                if (presenterJavaLangObjectNull) {




                    presenter.call();
                }
                break;
            }
        }
    }
}
