/*
 * Binds the cooperation form so that two views forward clicks to the current presenter: the type
 * text view calls selectType and the submit button calls report. Two generated listeners carry
 * source ids 1 and 2 into _internalCallbackOnClick, which picks the presenter method. Dirty bit
 * 0x1 marks a presenter change and 0x2 marks a full invalidate. Only the invalidate bit attaches
 * the listeners, because the presenter is looked up on each click.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentCooperationBindingImpl extends FragmentCooperationBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from view ids. The type text view takes slot 1 and the button slot 6
        // without an id entry, and the root takes slot 0.
        sViewsWithIds.put(R.id.et_group_name, 2);
        sViewsWithIds.put(R.id.et_group_contact, 3);
        sViewsWithIds.put(R.id.et_group_mobile, 4);
        sViewsWithIds.put(R.id.et_detail, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root, the type view, the four edit fields and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The type view was found without an id, so its tag is cleared here just as for the root
        // and the button.
        this.txtType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one
        // without the other breaks the click routing.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit, the only one that executeBindings tests, so the next
                // pass attaches both listeners.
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
        // Only the presenter id is accepted; any other id returns false and stores nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.customer.CooperationFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.customer.CooperationFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests this bit, so a presenter change updates no view.
            // The callbacks read the new value when the next click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // Taking and clearing the flags under the lock keeps bits set concurrently for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.customer.CooperationFragment.Presenter presenter = mPresenter;
        // Both listeners are attached in the same branch, so after the first pass each click view
        // always has its callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtType.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field into a local, so a presenter cleared between the check and the
                // call cannot be used.
                com.renmedor.api.zydriver.customer.CooperationFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectType();
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.customer.CooperationFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.report();
                }
                break;
            }
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
