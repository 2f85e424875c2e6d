/*
 * Binds the login layout to a LoginFragment.Presenter and an AccountViewModel. It gives two-way
 * text binding for the mobile and SMS code fields and routes five click targets to presenter
 * methods. Setters record changes as dirty bits (0x1 view model, 0x2 presenter, 0x4 full refresh)
 * and request a rebind. executeBindings takes and clears those bits under the lock and applies
 * only the blocks they select. Typing flows back through the two inverse listeners into the
 * presenter's mobile and smsCode fields. Clicks reach the presenter through
 * _internalCallbackOnClick by callback id.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; the remaining slots 0, 3, 5, 6, 7, 9, 10 and 11 hold views that carry
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_sms_code, 4);
        sViewsWithIds.put(R.id.agreement, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Two-way bound to presenter.mobile: executeBindings writes the value in and
     * mobileandroidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Two-way bound to presenter.smsCode, through smsCodeandroidTextAttrChanged in the reverse
     * direction.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * One click wrapper per target, made once in the constructor with ids 1 to 5. They are
     * attached only on a full refresh, so replacing the presenter never replaces the listeners;
     * the presenter is read at click time.
     */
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
    /**
     * Runs when the mobile field's text changes and copies the text into presenter.mobile; with no
     * presenter the edit is dropped. Assigning the field raises no change notice, so the edit does
     * not schedule a rebind.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.renmedor.api.zydriver.account.AccountViewModel viewModel = mViewModel;
            com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
            if (presenter != null) {
                presenter.mobile = callbackArg_0;
            }
        }
    };
    /**
     * Same as the mobile listener, for the SMS code field and presenter.smsCode.
     */
    private androidx.databinding.InverseBindingListener smsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.renmedor.api.zydriver.account.AccountViewModel viewModel = mViewModel;
            com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
            if (presenter != null) {
                presenter.smsCode = callbackArg_0;
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, covering the root, the id-mapped views and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields in the parent's parameter order, not slot order: slot 8 is
        // the first argument and slot 9 the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.renmedor.api.zydriver.ui.SMSCodeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags of the tagged views now that mapping is done.
        this.txtSendSmsCode.setTag(null);
        this.butLogin.setTag(null);
        this.txtServiceAgreement.setTag(null);
        this.txtPrivacyAgreement.setTag(null);
        this.txtModifyMobile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each wrapper keeps its id and calls back into this class, whose click handler switches
        // on that id.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the listeners and text watchers and loads the
        // presenter's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone selects both blocks of
                // executeBindings, because 0x4 & 0x4 and 0x4 & 0x6 are both non-zero.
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
        // Dispatches by BR id; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.account.AccountViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.account.LoginFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings (0x4 and 0x6), so a view model change
            // on its own updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.account.LoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so both text fields are reloaded from the new
            // presenter. The 0x4 block that attaches listeners is skipped.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a setter that runs during the pass raises bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass uses one presenter even if a setter swaps it
        // meanwhile.
        com.renmedor.api.zydriver.account.AccountViewModel viewModel = mViewModel;
        com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
        // Full refresh only: attaches each click wrapper and the two inverse listeners. The null
        // before, on and after callbacks mean only the change notice is wired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtSendSmsCode.setOnClickListener(mCallback1);
            this.butLogin.setOnClickListener(mCallback2);
            this.txtServiceAgreement.setOnClickListener(mCallback3);
            this.txtPrivacyAgreement.setOnClickListener(mCallback4);
            this.txtModifyMobile.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
        }
        // Runs on a presenter change or a full refresh. Example: after setPresenter the flags are
        // 0x2; 0x2 & 0x4 is 0 so the listeners stay, and 0x2 & 0x6 is 0x2 so the text is reloaded.
        // A null presenter passes null text to both fields.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenter != null ? presenter.mobile : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenter != null ? presenter.smsCode : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read at click time and each handler gets the clicked view. The ids match
        // the wrappers built in the constructor: 1 sendSmsCode, 2 login, 3 userAgreement, 4
        // privacyAgreement, 5 modifyMobile. With no presenter the click is ignored.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sendSmsCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.login(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.userAgreement(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.privacyAgreement(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.renmedor.api.zydriver.account.LoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.modifyMobile(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
