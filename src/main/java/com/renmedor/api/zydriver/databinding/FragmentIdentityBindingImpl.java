/*
 * Wires the identity-selection layout's views to fields and routes taps on butOk to the
 * presenter's bindingIdentity(view). setPresenter stores the presenter, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 and also requests one. executeBindings later takes
 * and clears the flags under the instance lock. When either bit is set, it installs or removes the
 * click listener. One reusable OnClickListenerImpl holds the current presenter, so changing
 * presenters retargets the button without allocating a new listener.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentIdentityBindingImpl extends FragmentIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing because
        // the root and butOk are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identity_title, 2);
        sViewsWithIds.put(R.id.identity_prompt, 3);
        sViewsWithIds.put(R.id.rg_identity, 4);
        sViewsWithIds.put(R.id.but_select_personal, 5);
        sViewsWithIds.put(R.id.but_select_member, 6);
        sViewsWithIds.put(R.id.but_select_manager, 7);
        sViewsWithIds.put(R.id.identity_group_prompt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterBindingIdentityAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: root at 0, butOk at 1, and the ids
        // above at slots 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not in index order. For example,
        // slot 7 (but_select_manager) comes right after butOk. The 0 means no bound variable is
        // observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views keeps those markers out of
        // the views' tags.
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setPresenter is never called, so butOk starts
        // with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x2, which still
                // satisfies the 0x3 mask in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value seen
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is handled; any other id returns false so the caller knows nothing
        // was set. An object of the wrong type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.identity.IdentityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.identity.IdentityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setPresenter racing with this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.identity.IdentityFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter the listener stays null, so the button's click handler is
            // removed below.
            if (presenter != null) {
                // read presenter::bindingIdentity(view)
                androidViewViewOnClickListener = (((mPresenterBindingIdentityAndroidViewViewOnClickListener == null) ? (mPresenterBindingIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterBindingIdentityAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.butOk.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * A single listener whose target presenter can be swapped; executeBindings reuses one instance
     * per binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.identity.IdentityFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.identity.IdentityFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.bindingIdentity(view); 
        }
    }
}
