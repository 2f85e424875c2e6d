/*
 * Fills the user header from three values: a User, a UserProfile and a Boolean that controls
 * whether the balance is shown. Each setter stores its value and sets its own bit in mDirtyFlags
 * under the instance lock (user 0x1, profile 0x2, balanceVisible 0x4), then notifies listeners and
 * asks for a rebind. invalidateAll instead sets 0x8, the full-refresh bit. executeBindings takes
 * and clears the bits and updates only the view groups whose mask they touch, so a change to one
 * value leaves views fed by the others alone.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class UserHeaderBindingImpl extends UserHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids point to views that receive no values here; mapBindings places each at the
        // given index of the bindings array so the constructor can hand it to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.txt_balance_title, 7);
        sViewsWithIds.put(R.id.points_parent, 8);
        sViewsWithIds.put(R.id.txt_points_title, 10);
        sViewsWithIds.put(R.id.credit_points_parent, 11);
        sViewsWithIds.put(R.id.txt_credit_title, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public UserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, covering the root, the bound views and the six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The six id-only views are left out of these tag clears.
        this.imgAvatar.setTag(null);
        this.txtPhone.setTag(null);
        this.txtIdentity.setTag(null);
        this.imgCertified.setTag(null);
        this.txtBalance.setTag(null);
        this.txtPoints.setTag(null);
        this.txtCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside all three masks below (0xa, 0x9, 0xd), so the first pass
                // fills every view.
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
        if (BR.user == variableId) {
            setUser((com.renmedor.api.zydriver.data.db.entity.User) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((com.renmedor.api.zydriver.data.db.entity.UserProfile) variable);
        }
        else if (BR.balanceVisible == variableId) {
            // A non-Boolean value makes this cast throw; null is accepted.
            setBalanceVisible((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
    public void setBalanceVisible(@Nullable java.lang.Boolean BalanceVisible) {
        this.mBalanceVisible = BalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balanceVisible);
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
        com.renmedor.api.zydriver.data.db.entity.User user = mUser;
        com.renmedor.api.zydriver.data.db.entity.UserProfile profile = mProfile;
        java.lang.Boolean balanceVisible = mBalanceVisible;
        // 0xa is profile bit 0x2 plus full refresh 0x8: avatar, name and phone depend only on the
        // profile.
        if ((dirtyFlags & 0xaL) != 0) {
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgAvatar(this.imgAvatar, profile != null ? profile.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, profile != null ? profile.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, profile != null ? profile.getMobile() : null);
        }
        // 0x9 is user bit 0x1 plus 0x8: identity, certified badge, points and credit depend only
        // on the user.
        if ((dirtyFlags & 0x9L) != 0) {
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setIdentity(this.txtIdentity, user);
            // A null or unverified user hides the badge with GONE, so it takes no space.
            this.imgCertified.setVisibility((user != null && user.isVerified()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, user != null ? java.lang.String.valueOf(user.getScore()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, user != null ? java.lang.String.valueOf(user.getCreditScore()) : null);
        }
        // 0xd covers user 0x1, balanceVisible 0x4 and 0x8, because the balance text reads both
        // values. For example, setBalanceVisible alone leaves flags 0x4, which misses 0xa and 0x9,
        // but 0x4 & 0xd = 0x4, so only this text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            // Order of checks: a null user clears the text; otherwise only an explicit FALSE masks
            // it, so a null balanceVisible still shows the formatted balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, user == null ? null : java.lang.Boolean.FALSE.equals(balanceVisible) ? "****" : com.renmedor.api.zydriver.utils.ApiHelper.formatRMBPrice(user.getBalance()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
