/*
 * Concrete binding for fragment_invite_member that forwards two clicks to the presenter.
 * mapBindings fills six slots: the root at 0, the toolbar, QR image and invite-code text at 1 to 3
 * via sViewsWithIds, and a TextView and the share button at 4 and 5. Both click listeners are
 * attached on the executeBindings pass that follows invalidateAll. At click time
 * _internalCallbackOnClick reads mPresenter afresh, so a presenter set later is reached without
 * reattaching. In mDirtyFlags, bit 0x1 marks a presenter change and bit 0x2 a full rebind.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentInviteMemberBindingImpl extends FragmentInviteMemberBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.img_qr_code, 2);
        sViewsWithIds.put(R.id.txt_invite_code, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.butShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the TextView at slot 4, 2 for the share button.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone drives the listener setup, and
                // executeBindings never tests bit 0x1.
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
        // Only BR.presenter is accepted; any other id changes nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so the next pass leaves the listeners as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter presenter = mPresenter;
        // Trace: the constructor's invalidateAll leaves 0x2, so the first pass attaches both
        // listeners; a later setPresenter leaves 0x1, and the pass merely clears it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.butShare.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the share button hits case 2 and calls shareApp with that button; with
        // no presenter set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.copyInviteCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.customer.InviteMemberFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.shareApp(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
