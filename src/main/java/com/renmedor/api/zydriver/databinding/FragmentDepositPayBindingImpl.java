/*
 * Drives the deposit payment screen. It shows the order's deposit and the user's balance, both
 * formatted by ApiHelper.formatRMBPrice, and forwards clicks to the presenter. Each setter records
 * a bit in mDirtyFlags (0x1 presenter, 0x2 user, 0x4 order) and invalidateAll sets 0x8.
 * executeBindings uses 0x8 to attach the five click listeners, 0xc to refresh the deposit text and
 * 0xa to refresh the balance text. The four payment-method views share
 * presenter.actionPaymentMethod and pass the clicked View, while the button calls presenter.pay.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentDepositPayBindingImpl extends FragmentDepositPayBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All eight slots come from tagged views in the layout,
        // which is why the constructor clears each view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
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

    public FragmentDepositPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root ScrollView, two text views, four payment-method views and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDepositPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument orders differ: paymentMethodAlipay comes from slot 4,
        // paymentMethodBalance from 2, paymentMethodBankCard from 6 and paymentMethodWxpay from 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.paymentMethodBalance.setTag(null);
        this.paymentMethodAlipay.setTag(null);
        this.paymentMethodWxpay.setTag(null);
        this.paymentMethodBankCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        // Source ids map as follows: 1 paymentMethodBalance, 2 paymentMethodAlipay, 3
        // paymentMethodWxpay, 4 paymentMethodBankCard, 5 mboundView7. This pairing is fixed by
        // executeBindings and must match the cases in _internalCallbackOnClick.
        mCallback5 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches listeners and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches a generic variable id to one of three setters. An unknown id returns false,
        // and a value of the wrong type fails its cast.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.renmedor.api.zydriver.data.db.entity.User) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.renmedor.api.zydriver.data.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps other pending bits; for example, a pending 0x4 from setOrder becomes
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable com.renmedor.api.zydriver.data.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Only the deposit text reacts to this bit, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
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
            // Snapshot and reset under the lock, so a setter running during this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.db.entity.User user = mUser;
        com.renmedor.api.zydriver.data.model.Order order = mOrder;
        // Listeners depend only on 0x8. They are attached on the pass after construction or
        // invalidateAll, and setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.paymentMethodBalance.setOnClickListener(mCallback1);
            this.paymentMethodAlipay.setOnClickListener(mCallback2);
            this.paymentMethodWxpay.setOnClickListener(mCallback3);
            this.paymentMethodBankCard.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // 0xc combines order (0x4) and full (0x8). For example, after setOrder the flags are 0x4:
        // 0x4 & 0xc = 0x4, so the deposit text refreshes, while 0x4 & 0xa = 0 leaves the balance
        // text alone. A null order sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, order != null ? com.renmedor.api.zydriver.utils.ApiHelper.formatRMBPrice(order.getDeposit()) : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa combines user (0x2) and full (0x8). The formatted balance is prefixed with a
            // fixed label, and a null user sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, user != null ? "可用余额 " + com.renmedor.api.zydriver.utils.ApiHelper.formatRMBPrice(user.getBalance()) : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 make the same actionPaymentMethod call and differ only in the View passed.
        // Every case rereads mPresenter and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionPaymentMethod(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionPaymentMethod(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionPaymentMethod(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.actionPaymentMethod(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.renmedor.api.zydriver.payment.DepositPayFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // mboundView7 is the only view whose click reaches pay.
                    presenter.pay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Accessed only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
