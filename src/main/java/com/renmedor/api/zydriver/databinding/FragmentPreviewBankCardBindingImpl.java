/*
 * Fills the bank card preview screen from three variables and routes two clicks to the presenter.
 * Each setter stores its value, ORs in a dirty bit (0x1 presenter, 0x2 bank card, 0x4 profile) and
 * requests a rebind. invalidateAll sets 0x8, and every mask in executeBindings includes that bit.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * source bits are set. The two click callbacks are built once in the constructor and call
 * _internalCallbackOnClick with source ids 1 and 2, which reads the presenter at click time.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentPreviewBankCardBindingImpl extends FragmentPreviewBankCardBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_sms_code is found by its id and placed at index 5 of the array from mapBindings; the
        // constructor casts that slot to EditText.
        sViewsWithIds.put(R.id.et_sms_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Built once in the constructor and attached to txtSendSmsCode on a full pass; source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once and attached to the button in slot 7; source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPreviewBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.renmedor.api.zydriver.ui.SMSCodeTextView) bindings[6]
            );
        this.txtSendSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; changing one means
        // changing the other.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every test in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR ids. An unknown id changes nothing and returns false. A known id with
        // an object of the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCard((com.renmedor.api.zydriver.data.model.BankCard) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((com.renmedor.api.zydriver.data.db.entity.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps bits from earlier setters pending until executeBindings clears them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setBankCard(@Nullable com.renmedor.api.zydriver.data.model.BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            // 0x2 together with 0x8 forms the 0xa mask that refreshes the bank name and number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // 0x4 together with 0x8 forms the 0xc mask that refreshes the holder name and mobile
            // number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profile);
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
        // Fields are copied after the flags are taken; a setter that runs after this point sets
        // its bit again and causes another pass.
        com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.BankCard bankCard = mBankCard;
        com.renmedor.api.zydriver.data.db.entity.UserProfile profile = mProfile;
        // Listeners are attached only on a full pass; a later presenter change needs no reattach,
        // because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtSendSmsCode.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        // Example: a pass with flags 0x2 (only setBankCard) passes 0xa but fails 0xc, so the
        // profile views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankCard != null ? bankCard.getBankName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCard != null ? bankCard.getNumber() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null profile passes null and the label disappears too; a profile whose name is
            // null shows the label followed by "null", from Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profile != null ? "持卡人：" + profile.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profile != null ? "预留手机号：" + profile.getMobile() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id says which callback fired; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sendSmsCode();
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.bankcard.PreviewBankCardFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.addBankCard();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
