/*
 * Fills the four text views of the bid detail screen from a MuckBid.Info. setInfo stores the
 * value, sets a dirty bit and requests a rebind. Later, executeBindings copies and clears the bits
 * under a lock, reads the four getters once and writes the strings into txtGroup, txtMember,
 * txtSerialNum and txtTime. mDirtyFlags is the state these methods share, and every read or write
 * of it is synchronized on the binding. With info null, all four texts are set to null.
 */
package com.renmedor.api.zydriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentMuckBidBindingImpl extends FragmentMuckBidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array; slots 0 to 4, the root and the
        // four text views written by executeBindings, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.img_mid, 7);
        sViewsWithIds.put(R.id.title_time, 8);
        sViewsWithIds.put(R.id.title_member, 9);
        sViewsWithIds.put(R.id.title_serial_num, 10);
        sViewsWithIds.put(R.id.title_group, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMuckBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, matching the highest index, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMuckBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the table above and with the parent constructor's
        // parameter order; 0 local fields, because no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the bound text views once mapping has used them, and
        // setRootTag stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.txtGroup.setTag(null);
        this.txtMember.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views reflect the current info, which is null until
        // setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test in executeBindings even if
                // info was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a rebind has been requested but
            // executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller the id does not belong to this layout; a value of the
        // wrong type for BR.info throws ClassCastException.
        boolean variableSet = true;
        // binding variable id of info
        if (BR.info == variableId) {
            setInfo((com.renmedor.api.zydriver.data.model.MuckBid.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.renmedor.api.zydriver.data.model.MuckBid.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 records that info changed; OR keeps a pending full-refresh bit instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding's own bindable property before the rebind is queued.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running meanwhile sets bits for the
        // next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four getters use the same Info even if setInfo runs
        // during this pass.
        com.renmedor.api.zydriver.data.model.MuckBid.Info info = mInfo;
        java.lang.String infoGetCompanyName = null;
        java.lang.String infoGetMemberName = null;
        java.lang.String infoGetSerialNum = null;
        java.lang.String infoGetOpenTime = null;

        // 0x3 is the info bit 0x1 or the full-refresh bit 0x2; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null the four strings stay null, and setText below clears the text
                // views.
                if (info != null) {
                    // read info.companyName
                    infoGetCompanyName = info.getCompanyName();
                    // read info.memberName
                    infoGetMemberName = info.getMemberName();
                    // read info.serialNum
                    infoGetSerialNum = info.getSerialNum();
                    // read info.openTime
                    infoGetOpenTime = info.getOpenTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup, infoGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMember, infoGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSerialNum, infoGetSerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, infoGetOpenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
