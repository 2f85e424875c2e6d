/*
 * Connects the delete-group layout to its presenter and profile. Each setter stores its value, ORs
 * a bit into mDirtyFlags (0x1 presenter, 0x2 profile) and requests a rebind; invalidateAll sets
 * 0x4. executeBindings consumes the bits: only 0x4 installs the two click listeners, while 0x2 or
 * 0x4 rewrites the mobile-number text. Clicks travel through two OnClickListener objects tagged 1
 * and 2 into _internalCallbackOnClick, which reads mPresenter at click time, so replacing the
 * presenter needs no view update.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentDeleteGroupBindingImpl extends FragmentDeleteGroupBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_sms_code is found by id, in slot 2. Slots 0, 1, 3 and 4 come from tagged views
        // in the layout, and the constructor clears those tags.
        sViewsWithIds.put(R.id.et_sms_code, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDeleteGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout, the text view, the code input, the
        // SMSCodeTextView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.renmedor.api.zydriver.ui.SMSCodeTextView) bindings[3]
            );
        // txtSendSmsCode is one of the tagged views, so its tag is cleared like the others.
        this.txtSendSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and reused. Each carries the source id that
        // _internalCallbackOnClick switches on: 1 for txtSendSmsCode and 2 for mboundView4.
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        // The field initialiser left all bits set; invalidateAll replaces them with 0x4, so the
        // first pass both installs the listeners and sets the text.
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
        // Dispatches a generic variable id to the matching setter. An id matching neither variable
        // returns false and changes nothing. The casts throw ClassCastException if a value of the
        // wrong type is passed.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter) variable);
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
    public void setPresenter(@Nullable com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps any other pending bits; for example, a pending 0x2 from setProfile
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The fields are read after the lock is released, so they may be newer than the bits just
        // taken. Any such change has set its own bit for the next pass.
        com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.data.db.entity.UserProfile profile = mProfile;
        // Listener setup is tied only to the full-invalidate bit. After setProfile alone the flags
        // are 0x2, and 0x2 & 0x4 is 0, so the listeners are left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtSendSmsCode.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // 0x6 combines profile (0x2) and full (0x4). With a null profile the text is set to null
        // rather than showing the prefix alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profile != null ? "验证码将发送至 " + profile.getMobile() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mPresenter and skips a null presenter, so a click before setPresenter
        // does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.sendSmsCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.settings.DeleteGroupFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.deleteAccount(callbackArg_0);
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
