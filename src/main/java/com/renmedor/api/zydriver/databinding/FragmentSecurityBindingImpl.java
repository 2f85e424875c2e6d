/*
 * Connects one SecurityFragment.Presenter to the license, mobile and pay password rows of the
 * security screen. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then routes clicks on the three rows to presenter.action through a single reused
 * OnClickListenerImpl. A null presenter gives the rows a null listener, which clears their clicks.
 * No other variable and no observable field is handled.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentSecurityBindingImpl extends FragmentSecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression sit in slots 4 to 7; 8 below is the array length
        // covering slots 0 to 7.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.title_mobile, 5);
        sViewsWithIds.put(R.id.title_pay_password, 6);
        sViewsWithIds.put(R.id.title_license, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterActionAndroidViewViewOnClickListener;
    /**
     * All bits start set so a binding is pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLicense.setTag(null);
        this.txtMobile.setTag(null);
        this.txtPayPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings reacts to either 0x1 or 0x2.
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
        // Only BR.presenter is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.settings.SecurityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.settings.SecurityFragment.Presenter Presenter) {
        // Stored before the flag is raised so the scheduled rebind sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setPresenter or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags raised while binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.settings.SecurityFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterActionListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::action
                    if (this.mPresenterActionAndroidViewViewOnClickListener == null) {
                        this.mPresenterActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener for a non-null presenter; with a null
                    // presenter this branch is skipped and the listener stays null.
                    presenterActionListener = this.mPresenterActionAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three rows share one listener, and the clicked view is passed to action so that
            // one method serves every row.
            this.txtLicense.setOnClickListener(presenterActionListener);
            this.txtMobile.setOnClickListener(presenterActionListener);
            this.txtPayPassword.setOnClickListener(presenterActionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.settings.SecurityFragment.Presenter value;
        /**
         * Returns null for a null presenter, so a listener that would call action on null is never
         * handed out.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.settings.SecurityFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setValue received
            // a non-null presenter.
            this.value.action(arg0); 
        }
    }
}
