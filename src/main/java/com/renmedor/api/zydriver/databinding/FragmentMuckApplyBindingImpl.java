/*
 * Keeps the muck-apply form and a MuckApply bid in step in both directions, and routes three
 * clicks to the presenter. Setting the presenter or the bid marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits; it wires click listeners
 * and text watchers on a full pass and copies bid fields into the views whenever the bid is
 * replaced. Typing in any of the four inputs fires an InverseBindingListener that writes the text
 * back into the current bid, and clicks reach _internalCallbackOnClick through numbered
 * OnClickListener callbacks.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentMuckApplyBindingImpl extends FragmentMuckApplyBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs on each text change in etPrice, reads the current string and stores it with setPrice;
     * with no bid set, the typed text is not kept anywhere.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
            com.renmedor.api.zydriver.data.model.MuckApply bid = mBid;
            if (bid != null) {
                bid.setPrice(callbackArg_0);
            }
        }
    };
    /**
     * Writes etCarNum text into the bid through setCarNum; the text is dropped while bid is null.
     */
    private androidx.databinding.InverseBindingListener etCarNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNum);
            com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
            com.renmedor.api.zydriver.data.model.MuckApply bid = mBid;
            if (bid != null) {
                bid.setCarNum(callbackArg_0);
            }
        }
    };
    /**
     * Writes etMinCarNum text through setMinCarNum under the same null-bid rule.
     */
    private androidx.databinding.InverseBindingListener etMinCarNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinCarNum);
            com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
            com.renmedor.api.zydriver.data.model.MuckApply bid = mBid;
            if (bid != null) {
                bid.setMinCarNum(callbackArg_0);
            }
        }
    };
    /**
     * etGroupStreet writes through setStreet, the same property that executeBindings reads back
     * with getStreet.
     */
    private androidx.databinding.InverseBindingListener etGroupStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupStreet);
            com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
            com.renmedor.api.zydriver.data.model.MuckApply bid = mBid;
            if (bid != null) {
                bid.setStreet(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the layout's views into a nine-slot array, indices 0 to 8; no view is
     * looked up by id because sViewsWithIds is null.
     */
    public FragmentMuckApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMuckApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: etCarNum is slot 3, etGroupStreet 6,
        // etMinCarNum 4 and etPrice 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.etPrice.setTag(null);
        this.etCarNum.setTag(null);
        this.etMinCarNum.setTag(null);
        this.etGroupStreet.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each callback carries its id back to _internalCallbackOnClick: 1 for the address text, 2
        // for the cleaning text, 3 for the button.
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are created, because the rebind it requests installs them as
        // click listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to just bit 0x4. Because executeBindings tests mask 0x6 for the text block,
     * this one bit also refreshes every bid-derived text, so a full pass results.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, after an invalidate or a setter and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than presenter and bid, so the caller can tell the variable does
     * not belong to this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter) variable);
        }
        else if (BR.bid == variableId) {
            setBid((com.renmedor.api.zydriver.data.model.MuckApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which neither block in executeBindings tests, so no view changes; clicks
     * read mPresenter at the moment they happen, so the new presenter takes effect at once.
     */
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which the 0x6 test picks up, so all bid texts are recopied without
     * reinstalling listeners. The bid object itself is not observed, so replacing it through this
     * setter is the only way these views learn of new values.
     */
    @Override
    public void setBid(@Nullable com.renmedor.api.zydriver.data.model.MuckApply Bid) {
        this.mBid = Bid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bid);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.model.MuckApply bid = mBid;
        // Apart from the initial value, only invalidateAll sets bit 0x4, so listeners and watchers
        // are installed on the first pass and after an explicit invalidation, not on every bid
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinCarNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinCarNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupStreetandroidTextAttrChanged);
        }
        // Mask 0x6 means either the bid changed or a full invalidate happened. For example, flags
        // 0x2 from setBid enter this block, while flags 0x1 from setPresenter skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Builds the contact line from contact and mobile separated by a space: contact A and
            // mobile 123 give 联系人：A 123. A null contact or mobile prints as null, and a null bid
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bid != null ? "联系人：" + bid.getContact() + " " + bid.getMobile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, bid != null ? bid.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNum, bid != null ? bid.getCarNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinCarNum, bid != null ? bid.getMinCarNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bid != null ? bid.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupStreet, bid != null ? bid.getStreet() : null);
            // Only a cleaning value of exactly 1 shows 有; any other value, or no bid, shows 无.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bid != null && bid.getCleaning() == 1 ? "清洗设备：有" : "清洗设备：无");
        }
    }

    /**
     * Dispatches on the id given to each callback in the constructor; while no presenter is set, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectLocation(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showCleaningDialog();
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.muck.MuckApplyFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.reportBid();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
