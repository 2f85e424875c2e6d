/*
 * Concrete binding for the security-modify screen that fills text, hints and visibility from a
 * SecurityEntity and routes two clicks to a Presenter. Setters store the variable, set its dirty
 * bit and request a rebind. executeBindings later copies and clears the bits under the lock and
 * updates only the views whose bits are set. The two click listeners are created once with source
 * ids 1 and 2, and each click comes back through _internalCallbackOnClick, which reads the current
 * presenter.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentSecurityModifyBindingImpl extends FragmentSecurityModifyBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views at slots 1, 2, 3, 5 and 8, kept private and found through their binding tags.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Built with source id 1, which selects the sendSmsCode case of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSecurityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8; with no id table every view is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 7 become the base class's public EditText and SMSCodeTextView fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.renmedor.api.zydriver.ui.SMSCodeTextView) bindings[7]
            );
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.txtSendSmsCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        // Runs after all views and both listeners are assigned, since the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both blocks in executeBindings run, because the text
                // block's mask 0x6 includes 0x4.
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
            setPresenter((com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.renmedor.api.zydriver.settings.SecurityEntity) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks in executeBindings (0x4 and 0x6), so a new presenter redraws
     * nothing; clicks read mPresenter when they happen.
     */
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.renmedor.api.zydriver.settings.SecurityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2: for example setEntity alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so
            // the text block runs while the listener block does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Reading and clearing together under the lock means a setter that runs meanwhile sets
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.settings.SecurityEntity entity = mEntity;
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtSendSmsCode.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity passes null to every text and hint, clearing them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getPrompt() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getInputTitle1() : null);
            this.etInput1.setHint(entity != null ? entity.getInputPrompt1() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entity != null ? entity.getInputTitle2() : null);
            this.etInput2.setHint(entity != null ? entity.getInputPrompt2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entity != null ? entity.getAction() : null);
            // Shown only when entity is non-null and getEntity() is not 1; a null entity or a
            // value of 1 hides it with GONE, so it takes no space.
            this.txtSendSmsCode.setVisibility((entity != null && entity.getEntity() != 1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Dispatches by the source id given to each listener; a null presenter makes the click do
     * nothing, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sendSmsCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.settings.SecurityModifyFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionOk(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
