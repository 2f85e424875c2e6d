/*
 * Shows the logged-in user's balance in one TextView, driven by a BalanceViewModel. setViewModel
 * sets dirty bit 0x1, a change pushed by the user LiveData sets 0x2 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, reads the
 * user LiveData from the view model, registers it in observed slot 0 and writes the formatted
 * balance. All three bits fall under the same mask, so any one of them recomputes the text.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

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

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the LinearLayout root and index 1 is the balance TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, used for the user LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, separate from the view-model bit 0x1 and the user
                // bit 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a
        // BalanceViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, so this cast matches
                // what was registered there.
                return onChangeUser((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User> User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.renmedor.api.zydriver.balance.BalanceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User> userLive = null;
        com.renmedor.api.zydriver.data.db.entity.User user = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so the
        // LiveData is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                userLive = viewModel.getLoggedUser();
            }
            // Runs even when userLive is null, so a null view model replaces whatever slot 0 held
            // before.
            updateLiveDataRegistration(0, userLive);
            if (userLive != null) {
                user = userLive.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null user gives null text; it comes from a null model, a null LiveData or a
            // LiveData with no value yet. Otherwise a fixed label prefix is joined to
            // ApiHelper.formatRMBPrice of the balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, user != null ? "可用余额 " + com.renmedor.api.zydriver.utils.ApiHelper.formatRMBPrice(user.getBalance()) : null);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
