/*
 * Implements the order-details binding. The constructor holds ten views: a scroll container and
 * nine text lines. A single variable, details, feeds all nine lines in one pass. Setting the
 * variable marks a dirty bit and schedules a pass. executeBindings then rewrites every line
 * together, each as a fixed label joined with fields read from details. The list view is handed to
 * callers untouched.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id and goes to slot 10; slots 0 to 9 carry bound expressions and
        // are found by mapBindings without ids.
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text lines start blank or filled rather than showing
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. Together with 0x1 for details it forms the
                // 0x3 mask that executeBindings tests.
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
        // Returns false for any id other than details.
        if (BR.details == variableId) {
            setDetails((com.renmedor.api.zydriver.data.model.OrdersDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.renmedor.api.zydriver.data.model.OrdersDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Any change sets 0x1, which alone satisfies the 0x3 mask, so all nine lines are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a setDetails call racing the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.model.OrdersDetails details = mDetails;
        // All nine lines update together. When details is null each one receives null and is
        // cleared, instead of showing a label with no value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, details != null ? "装货地：" + details.getStartAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, details != null ? "卸货地：" + details.getEndAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, details != null ? "装货时间：" + details.getLoadingTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, details != null ? "卸货时间：" + details.getDischargeTime() : null);
            // Joins goods type, weight, volume and packing with spaces, adding a fixed unit after
            // the weight and after the volume.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, details != null ? "货物：" + details.getGoodsType() + " " + details.getWeight() + "吨 " + details.getVolume() + "方 " + details.getPacking() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, details != null ? "车辆：" + details.getCarInfo() : null);
            // The distance is formatted by ApiHelper.formatKMDistance, which is only called when
            // details is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, details != null ? "运输距离：" + com.renmedor.api.zydriver.utils.ApiHelper.formatKMDistance(details.getDistance()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, details != null ? "货主电话：" + details.getMobile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, details != null ? "备注：" + details.getRemark() : null);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
