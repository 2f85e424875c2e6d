/*
 * Connects the transport-record layout to a presenter and a RecordInfo. It attaches six click
 * listeners and renders one summary line. Each setter stores its value, ORs in its own dirty bit
 * and schedules a rebind. executeBindings takes and clears the bits under the lock, attaches
 * listeners only on a full refresh and rewrites the summary only when the record or everything is
 * dirty. Clicks come back through _internalCallbackOnClick, which reads mPresenter at click time
 * and forwards to it by source id.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentGroupTransportRecordBindingImpl extends FragmentGroupTransportRecordBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are located by id. The other slots, 1 and 3 to 7 and 9, are filled from
        // the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_filter, 2);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGroupTransportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 are the views cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupTransportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass parameters, not slot order. For example,
        // filterHalfYear is slot 6 but is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags on the views that carry bindings once they have been located;
        // parentFilter and rvList are found by id and are not cleared here.
        this.actionFilter.setTag(null);
        this.filterAll.setTag(null);
        this.filterOneMonth.setTag(null);
        this.filterThreeMonth.setTag(null);
        this.filterHalfYear.setTag(null);
        this.filterOneYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed source id: 1 for actionFilter, 2 for filterAll, 3 for the
        // one-month filter, 4 for three months, 5 for half a year and 6 for one year. That pairing
        // comes from executeBindings and must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. It assigns rather than ORs, and that is
                // enough because 0x4 passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            // A value of the wrong type throws ClassCastException here. An unknown id returns
            // false and leaves both fields unchanged.
            setPresenter((com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter) variable);
        }
        else if (BR.recordInfo == variableId) {
            setRecordInfo((com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed. No block in executeBindings tests it alone (0x1
            // & 0x4 and 0x1 & 0x6 are both 0), because clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setRecordInfo(@Nullable com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo RecordInfo) {
        this.mRecordInfo = RecordInfo;
        synchronized(this) {
            // 0x2 marks the record as changed. 0x2 & 0x6 is nonzero, so only the summary text is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordInfo);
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
            // Taking a copy and clearing under the lock keeps a racing setter's bit either in this
            // pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.TransportRecord.RecordInfo recordInfo = mRecordInfo;
        // Listeners are attached only on a full refresh. They are the same objects each time, and
        // they need no rebind when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionFilter.setOnClickListener(mCallback1);
            this.filterAll.setOnClickListener(mCallback2);
            this.filterOneMonth.setOnClickListener(mCallback3);
            this.filterThreeMonth.setOnClickListener(mCallback4);
            this.filterHalfYear.setOnClickListener(mCallback5);
            this.filterOneYear.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null record clears the text, and getAmount is called only when the record is
            // non-null. Otherwise the text is a fixed prefix, the count, a fixed separator and the
            // amount formatted by ApiHelper.formatRMBPrice. For example, a count of 3 gives the
            // prefix, 3, the separator, then the formatted amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recordInfo != null ? "共 " + recordInfo.getCount() + " 单 " + com.renmedor.api.zydriver.utils.ApiHelper.formatRMBPrice(recordInfo.getAmount()) : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 toggles the filter panel. Cases 2 to 6 all call changeFilter with the clicked
        // view, so the presenter has to tell the periods apart by that view.
        switch(sourceId) {
            case 1: {
                // The presenter is read when the click happens, so a click that arrives before
                // setPresenter, or after it is set to null, is ignored.
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.filterSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.changeFilter(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.changeFilter(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.changeFilter(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.changeFilter(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.renmedor.api.zydriver.group.GroupTransportRecordFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.changeFilter(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
