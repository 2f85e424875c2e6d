/*
 * Connects the complaint-detail layout to its three variables through a dirty-flag word: 0x1 for
 * presenter, 0x2 for detail, 0x4 for complaint type and 0x8 for a full invalidate. Each setter
 * stores its value, sets its bit, notifies listeners of the property and requests a rebind.
 * executeBindings then updates only the views whose expressions depend on the set bits. Button
 * clicks pass through a generated listener that calls _internalCallbackOnClick with source id 1,
 * which forwards to whatever presenter is current at that moment.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the picture view has an id; the root, the button and the text view are still found
        // by mapBindings and are given slots 0, 2 and 3.
        sViewsWithIds.put(R.id.picture_view, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root, the picture view, the button and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renmedor.api.zydriver.ui.PictureView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built once and tagged with source id 1, so every button click comes back into this
        // object through _internalCallbackOnClick.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which every check in executeBindings
                // includes, so all three view updates run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the generated BR ids; any other id leaves everything unchanged and returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.renmedor.api.zydriver.data.model.ComplaintDetail) variable);
        }
        else if (BR.complaintType == variableId) {
            setComplaintType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter has no direct view expression, so this bit alone selects no update in
            // executeBindings. Clicks pick up the new presenter because the callback reads the
            // field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.renmedor.api.zydriver.data.model.ComplaintDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Picked up by the 0xa check (detail or invalidate), so only the text view is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setComplaintType(int ComplaintType) {
        this.mComplaintType = ComplaintType;
        synchronized(this) {
            // Picked up by the 0xc check (type or invalidate). For example, setting the type alone
            // gives flags 0x4, and 0x4 & 0xc is non-zero, so the label is recomputed while the 0xa
            // text branch is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.complaintType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // bits that survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.ComplaintDetail detail = mDetail;
        int complaintType = mComplaintType;
        // The listener is attached only on a full invalidate, because it never needs to change: it
        // looks up the presenter on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A type of exactly 10 selects the first label; any other value, including the default
            // 0, selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complaintType == 10 ? "撤销投诉" : "申诉");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Joins reason and content with a newline. A null detail sets null text rather than
            // calling the getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detail != null ? detail.getReason() + "\n" + detail.getContent() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field into a local before the null check so that the same reference
                // is checked and then used.
                com.renmedor.api.zydriver.complaint.ComplaintDetailFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.okAction(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
