/*
 * Binds the settings screen layout to a user profile, a presenter and a user, and routes its
 * clicks. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose bits are set. Five fixed click listeners, built in the constructor with source ids 1
 * to 5, call back into _internalCallbackOnClick, which either navigates or asks the presenter to
 * log out. The transport identity row instead gets an OnClickListenerImpl that forwards the click
 * to the presenter's identityAction.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.settings.SettingsFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id are placed in slots 10 to 16 of the bindings array. Slots 0 to 9 hold
        // the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_top_line, 10);
        sViewsWithIds.put(R.id.title_avatar, 11);
        sViewsWithIds.put(R.id.title_name, 12);
        sViewsWithIds.put(R.id.profile_bottom_line, 13);
        sViewsWithIds.put(R.id.title_permission_description, 14);
        sViewsWithIds.put(R.id.delete_account_top_line, 15);
        sViewsWithIds.put(R.id.delete_account_bottom_line, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterIdentityActionAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each mapped view at indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Once these views are mapped into the array, their tags are reset to null.
        this.button.setTag(null);
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAbout.setTag(null);
        this.titleDeleteAccount.setTag(null);
        this.titleSecurity.setTag(null);
        this.titleTransportIdentity.setTag(null);
        this.txtAbout.setTag(null);
        this.txtIdentity.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer has set mDirtyFlags to all ones and narrows it to
        // 0x8. The first pass then sets the listeners and the about text, and it also refreshes
        // the profile, presenter and user views, because 0x8 is part of each of their masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone triggers every block in executeBindings, since each mask (0x9, 0xa,
            // 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable.
        if (BR.profile == variableId) {
            setProfile((com.renmedor.api.zydriver.data.db.entity.UserProfile) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SettingsFragment.Presenter) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable com.renmedor.api.zydriver.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // Only the profile bit is set here. The lock matches the one executeBindings uses when
            // it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SettingsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one step, so a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileName = null;
        com.renmedor.api.zydriver.data.db.entity.UserProfile profile = mProfile;
        java.lang.String profileAvatar = null;
        SettingsFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterIdentityActionAndroidViewViewOnClickListener = null;
        User user = mUser;

        // Each mask combines a variable bit with 0x8. After setUser alone, dirtyFlags is 0x4, so
        // 0x4 & 0x9 is 0 and this block is skipped, while the 0xc block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null profile, avatar and name stay null and are still passed to the
                // adapters below.
                if (profile != null) {
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.name
                    profileName = profile.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When presenter is null, the local listener stays null and the identity row's
                // listener is set to null below.
                if (presenter != null) {
                    // read presenter::identityAction
                    presenterIdentityActionAndroidViewViewOnClickListener = (mPresenterIdentityActionAndroidViewViewOnClickListener == null) ? (mPresenterIdentityActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterIdentityActionAndroidViewViewOnClickListener;
                    presenterIdentityActionAndroidViewViewOnClickListener = presenterIdentityActionAndroidViewViewOnClickListener.setValue(presenter);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the about text depend on no variable, so they are set only on
            // passes that carry 0x8.
            this.button.setOnClickListener(mCallback64);
            this.civAvatar.setOnClickListener(mCallback60);
            this.titleAbout.setOnClickListener(mCallback62);
            this.titleDeleteAccount.setOnClickListener(mCallback63);
            this.titleSecurity.setOnClickListener(mCallback61);
            // The about text is R.string.txt_setting_about formatted with a fixed literal
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbout, this.txtAbout.getResources().getString(R.string.txt_setting_about, "1.0.4"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgAvatar(this.civAvatar, profileAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, profileName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleTransportIdentity.setOnClickListener(presenterIdentityActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole User, possibly null, is passed to BindingDataAdapters.setIdentity to fill
            // txtIdentity.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setIdentity(this.txtIdentity, user);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SettingsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch (sourceId) {
            // Cases 1 to 4 navigate from the clicked view with a fixed action id and need no
            // variable.
            case 4: {

                    NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_deleteAccount);
                break;
            }
            case 5: {

                // With no presenter set, the logout click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.logout();
                }
                break;
            }
            case 1: {

                    NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_changeAvatar);
                break;
            }
            case 2: {

                    NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_security);
                break;
            }
            case 3: {

                    NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_about);
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingsFragment.Presenter value;
        /**
         * Returns this only for a non-null presenter, which lets the caller use null to mean no
         * listener.
         */
        public OnClickListenerImpl setValue(SettingsFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored by the last setValue.
            this.value.identityAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): presenter
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
