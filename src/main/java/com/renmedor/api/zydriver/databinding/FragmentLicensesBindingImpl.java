/*
 * Concrete binding for the licenses layout: it locates the views once, tracks which inputs changed
 * in a bit mask, and on each pass writes three verification texts and the avatar. setUser,
 * setProfile and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the mask under the object lock, then updates only the views whose inputs
 * changed. Bit 0x1 marks the user, 0x2 the profile and 0x4 a full refresh, so mask 0x5 selects the
 * user-driven texts and mask 0x6 selects the avatar.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentLicensesBindingImpl extends FragmentLicensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 5);
        sViewsWithIds.put(R.id.title_real_identity, 6);
        sViewsWithIds.put(R.id.title_driver_license, 7);
        sViewsWithIds.put(R.id.title_car_license, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views into an array indexed by slot, using the id map above, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, e.g. slot 8 becomes titleCarLicense
        // and slot 2 txtRealIdentity. The local field count is 0 because no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags on the expression-bound views are reset once mapping has used them.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCarLicense.setTag(null);
        this.txtDriverLicense.setTag(null);
        this.txtRealIdentity.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it in: 0x4 alone falls inside both 0x5 and
                // 0x6, so it already selects every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. An unknown id returns false and changes nothing, while a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.renmedor.api.zydriver.data.db.entity.User) variable);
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
    public void setUser(@Nullable com.renmedor.api.zydriver.data.db.entity.User User) {
        // The field is written before the bit is set, so the pass that follows reads the new user;
        // the lock guards only the mask.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the user property, then requests a rebind instead of touching
        // views here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDriverLicenseAndroidStringTxtDriverLicenseUserDriverLicenseIsVerifiedPromptLicensesVerifyPassPromptLicensesVerifyNotPass = null;
        java.lang.String Car_License_Pass_txtCarLicenseIsVerifiedUserCarLicensePassTxtCarLicenseAndroidStringPromptLicensesVerifyNotPass = null;
        java.lang.String Real_Identity_txtRealIdentityIsVerifiedUserVerifyRealIdentityPassTxtRealIdentityAndroidStringPromptLicensesVerifyNotPass = null;
        boolean userDriverLicenseIsVerified = false;
        boolean userVerified = false;
        boolean userCarLicenseIsVerified = false;
        com.renmedor.api.zydriver.data.db.entity.User user = mUser;
        com.renmedor.api.zydriver.data.db.entity.UserProfile profile = mProfile;
        java.lang.String profileAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves all three flags false, so every text falls back to the
                // not-pass string.
                if (user != null) {
                    // read user.driverVerified
                    userDriverLicenseIsVerified = user.isDriverVerified();
                    // read user.verified
                    userVerified = user.isVerified();
                    // read user.carVerified
                    userCarLicenseIsVerified = user.isCarVerified();
                }
            // Records in the local copy which string the driver text took: 0x100 for pass, 0x80
            // for not pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDriverLicenseIsVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read user.driverVerified ? @string/prompt_licenses_verify_pass : @string/prompt_licenses_verify_not_pass
                txtDriverLicenseAndroidStringTxtDriverLicenseUserDriverLicenseIsVerifiedPromptLicensesVerifyPassPromptLicensesVerifyNotPass = userDriverLicenseIsVerified ? txtDriverLicense.getResources().getString(R.string.prompt_licenses_verify_pass) : txtDriverLicense.getResources().getString(R.string.prompt_licenses_verify_not_pass);
            if((dirtyFlags & 0x5L) != 0) {
                if(userVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read user.verified ? @string/prompt_licenses_verify_pass : @string/prompt_licenses_verify_not_pass
                Real_Identity_txtRealIdentityIsVerifiedUserVerifyRealIdentityPassTxtRealIdentityAndroidStringPromptLicensesVerifyNotPass = userVerified ? txtRealIdentity.getResources().getString(R.string.prompt_licenses_verify_pass) : txtRealIdentity.getResources().getString(R.string.prompt_licenses_verify_not_pass);
            // Example: with driverVerified true, verified false and carVerified true, the driver,
            // identity and car texts become pass, not pass and pass; here only the car choice is
            // recorded, as 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(userCarLicenseIsVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read user.carVerified ? @string/prompt_licenses_verify_pass : @string/prompt_licenses_verify_not_pass
                Car_License_Pass_txtCarLicenseIsVerifiedUserCarLicensePassTxtCarLicenseAndroidStringPromptLicensesVerifyNotPass = userCarLicenseIsVerified ? txtCarLicense.getResources().getString(R.string.prompt_licenses_verify_pass) : txtCarLicense.getResources().getString(R.string.prompt_licenses_verify_not_pass);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null profile leaves profileAvatar null, so setImgAvatar receives null.
                if (profile != null) {
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is rewritten on a profile change or a full refresh, not on a user change
            // alone.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgAvatar(this.civAvatar, profileAvatar);
        }
        // The texts are written only when the user or full-refresh bit was set; otherwise the
        // views keep what an earlier pass wrote.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarLicense, Car_License_Pass_txtCarLicenseIsVerifiedUserCarLicensePassTxtCarLicenseAndroidStringPromptLicensesVerifyNotPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverLicense, txtDriverLicenseAndroidStringTxtDriverLicenseUserDriverLicenseIsVerifiedPromptLicensesVerifyPassPromptLicensesVerifyNotPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealIdentity, Real_Identity_txtRealIdentityIsVerifiedUserVerifyRealIdentityPassTxtRealIdentityAndroidStringPromptLicensesVerifyNotPass);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
