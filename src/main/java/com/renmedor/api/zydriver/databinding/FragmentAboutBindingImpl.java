/*
 * Binding for fragment_about that sends clicks on three text views to the current presenter.
 * Construction maps the root and three tagged TextViews into slots 0 to 3, builds three click
 * listeners with source ids 1 to 3 and sets the full-rebind bit. The first executeBindings pass
 * attaches those listeners; a click then reaches _internalCallbackOnClick, which switches on the
 * source id, reads mPresenter at that moment and calls userAgreement, privacyAgreement or
 * violationRules. Dirty bit 0x1 records a presenter change and 0x2 a full invalidation, and only
 * 0x2 reattaches listeners, since the listeners look up the presenter themselves.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 covers the root and three text views; with no id map they are found
        // through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and a source id; ids 1, 2 and 3 match the cases in
        // _internalCallbackOnClick.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built, so the pass it schedules has non-null callbacks to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which alone makes executeBindings attach the click
                // listeners.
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
        // Only the presenter id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.customer.AboutFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.customer.AboutFragment.Presenter Presenter) {
        // The field is written before the flag and notification, so observers and the next pass
        // see the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; a pass that sees only this bit leaves the
            // listeners as they are.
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
        com.renmedor.api.zydriver.customer.AboutFragment.Presenter presenter = mPresenter;
        // True only after invalidateAll, including the constructor's call; a setPresenter alone
        // yields dirtyFlags 0x1, and 0x1 & 0x2 is 0, so listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls userAgreement, 2 privacyAgreement and 3 violationRules, each with the
        // clicked view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use the same reference even if
                // setPresenter runs in between.
                com.renmedor.api.zydriver.customer.AboutFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.userAgreement(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.customer.AboutFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.privacyAgreement(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.customer.AboutFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.violationRules(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
