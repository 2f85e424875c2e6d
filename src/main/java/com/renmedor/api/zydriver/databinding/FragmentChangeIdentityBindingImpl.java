/*
 * Updates the change-identity views from a User and a presenter. setUser raises bit 0x1,
 * setPresenter raises 0x2, and invalidateAll raises 0x4. executeBindings takes a snapshot of the
 * bits and clears them, then rebuilds the OK listener when the presenter or initial bit is set. It
 * calls BindingDataAdapters.setIdentity on txtIdentity when the user or initial bit is set. No
 * observables are registered, so only the setters trigger a refresh.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentChangeIdentityBindingImpl extends FragmentChangeIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id into slots 3 to 12. Slots 0 to 2 hold the
        // root, txtIdentity and butOk, which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_box, 3);
        sViewsWithIds.put(R.id.title_identity, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.title_choose_identity, 6);
        sViewsWithIds.put(R.id.rb_personal, 7);
        sViewsWithIds.put(R.id.rb_group_member, 8);
        sViewsWithIds.put(R.id.rb_group_manager, 9);
        sViewsWithIds.put(R.id.txt_group_manager, 10);
        sViewsWithIds.put(R.id.prompt_group_manager, 11);
        sViewsWithIds.put(R.id.prompt_change_identity, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mPresenterBindingIdentityAndroidViewViewOnClickListener;

    public FragmentChangeIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags only on the three tag-located views.
        this.butOk.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtIdentity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false.
        if (BR.user == variableId) {
            setUser((com.renmedor.api.zydriver.data.db.entity.User) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 takes part only in mask 0x5, which refreshes txtIdentity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this is never reached with a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.data.db.entity.User user = mUser;
        com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterBindingIdentityAndroidViewViewOnClickListener = null;

        // 0x6 combines presenter (0x2) and the initial bit (0x4). For example, setUser alone gives
        // 0x1; 0x1&0x6 is 0 and 0x1&0x5 is 1, so only the identity text is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is reused; with a null presenter the local stays null and
                // the OK button loses its listener.
                if (presenter != null) {
                    // read presenter::bindingIdentity
                    presenterBindingIdentityAndroidViewViewOnClickListener = (((mPresenterBindingIdentityAndroidViewViewOnClickListener == null) ? (mPresenterBindingIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterBindingIdentityAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butOk.setOnClickListener(presenterBindingIdentityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // user may be null here when no user has been set.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setIdentity(this.txtIdentity, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.settings.ChangeIdentityFragment.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener instead of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to bindingIdentity on the stored presenter.
            this.value.bindingIdentity(arg0);
        }
    }
}
