/*
 * Binds the user screen layout to a UserViewModel. It observes the view model's logged-in user and
 * user-profile LiveData and pushes both into the included header binding. It also shows or hides
 * the verify entry and the group-tools include from two flags on the user, and sends two clicks to
 * navigation actions. Every change only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and redoes only the branches they select. The
 * four included layouts are child bindings, so invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to them.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

/**
 * Implements the callback Listener so each OnClickListener wrapper routes its click back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the edit-profile image, 2 the LinearLayout holding
        // the includes, 3 and 8 come from sViewsWithIds, and 4 to 7 hold the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The four include tags inside slot 2 map in order to slots 4 to 7 and to the matching
        // layout resources, so mapBindings places a child binding for each in those slots.
        sIncludes.setIncludes(2, 
            new String[] {"user_header", "user_order_manage", "user_group_tools", "user_personal_service"},
            new int[] {4, 5, 6, 7},
            new int[] {com.renmedor.api.zydriver.R.layout.user_header, com.renmedor.api.zydriver.R.layout.user_order_manage, 
                com.renmedor.api.zydriver.R.layout.user_group_tools, com.renmedor.api.zydriver.R.layout.user_personal_service});
        // Views that have ids but no binding expressions still get fixed slots so they can be
        // handed to the base class; car_owner_verify (3) and toolbar (8) go to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renmedor.api.zydriver.R.id.car_owner_verify, 3);
        sViewsWithIds.put(com.renmedor.api.zydriver.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.renmedor.api.zydriver.databinding.UserOrderManageBinding mboundView21;
    /**
     * Kept as fields so each pass can forward invalidation, lifecycle and execution to them;
     * mboundView22's root is the view that company verification shows or hides.
     */
    @Nullable
    private final com.renmedor.api.zydriver.databinding.UserGroupToolsBinding mboundView22;
    @Nullable
    private final com.renmedor.api.zydriver.databinding.UserPersonalServiceBinding mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Built once in the constructor with source ids 1 and 2; they are attached to views only when
     * the full-rebind bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill the nine slots, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is the loggedUserProfile LiveData, 1 the userHeader
        // include, 2 the loggedUser LiveData; these ids match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.renmedor.api.zydriver.databinding.UserHeaderBinding) bindings[4]
            );
        // The binding tags have served their purpose once the slots are filled, so they are
        // cleared on every bound view.
        this.imgEditProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renmedor.api.zydriver.databinding.UserOrderManageBinding) bindings[5];
        // Registering each include as a child binding means a rebind it requests is carried out
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.renmedor.api.zydriver.databinding.UserGroupToolsBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.renmedor.api.zydriver.databinding.UserPersonalServiceBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads the
        // view model, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone selects every branch in executeBindings,
                // because each of its masks (0x19, 0x1c, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated too; otherwise their
        // next pass would have nothing to do.
        userHeader.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, since executeBindings runs the includes in the
        // same pass.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not set here. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.main.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.main.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both LiveData branches, so the observers move to the new view model's
            // LiveData, or are dropped when it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so the LiveData they observe follows this screen's
        // lifecycle.
        userHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids set up in the constructor. Returning true tells the
        // base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUserProfile((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.UserProfile>) object, fieldId);
            case 1 :
                return onChangeUserHeader((com.renmedor.api.zydriver.databinding.UserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUserProfile(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.UserProfile> ViewModelLoggedUserProfile, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the profile branch dirty
        // (0x1). Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeader(com.renmedor.api.zydriver.databinding.UserHeaderBinding UserHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the user branch, which refreshes the verify entry, the group-tools visibility
     * and the header's user.
     */
    private boolean onChangeViewModelLoggedUser(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, and those defaults are what get bound when the
        // view model or a LiveData value is missing.
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.User> viewModelLoggedUser = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.db.entity.UserProfile> viewModelLoggedUserProfile = null;
        com.renmedor.api.zydriver.main.user.UserViewModel viewModel = mViewModel;
        int viewModelLoggedUserIsVerifiedViewGONEViewVISIBLE = 0;
        boolean viewModelLoggedUserIsVerified = false;
        com.renmedor.api.zydriver.data.db.entity.User viewModelLoggedUserGetValue = null;
        com.renmedor.api.zydriver.data.db.entity.UserProfile viewModelLoggedUserProfileGetValue = null;
        int viewModelLoggedUserIsCompanyVerifiedViewVISIBLEViewGONE = 0;
        boolean viewModelLoggedUserIsCompanyVerified = false;

        // 0x19 covers a full rebind (0x10), a new view model (0x8) or a profile LiveData change
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedUserProfile
                    viewModelLoggedUserProfile = viewModel.getLoggedUserProfile();
                }
                // Registering again on every run keeps field 0 observing whichever LiveData the
                // current view model returns; passing null stops observing.
                updateLiveDataRegistration(0, viewModelLoggedUserProfile);


                if (viewModelLoggedUserProfile != null) {
                    // read viewModel.loggedUserProfile.getValue()
                    viewModelLoggedUserProfileGetValue = viewModelLoggedUserProfile.getValue();
                }
        }
        // 0x1c covers a full rebind, a new view model or a user LiveData change (0x4). For
        // example, a user who is verified but not company-verified ends with the verify entry GONE
        // and the group tools GONE.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                updateLiveDataRegistration(2, viewModelLoggedUser);


                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.getValue()
                    viewModelLoggedUserGetValue = viewModelLoggedUser.getValue();
                }


                // A null user leaves both booleans false, so the verify entry shows (VISIBLE) and
                // the group tools hide (GONE).
                if (viewModelLoggedUserGetValue != null) {
                    // read viewModel.loggedUser.getValue().isVerified()
                    viewModelLoggedUserIsVerified = viewModelLoggedUserGetValue.isVerified();
                    // read viewModel.loggedUser.getValue().isCompanyVerified()
                    viewModelLoggedUserIsCompanyVerified = viewModelLoggedUserGetValue.isCompanyVerified();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelLoggedUserIsVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelLoggedUserIsCompanyVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.loggedUser.getValue().isVerified() ? View.GONE : View.VISIBLE
            viewModelLoggedUserIsVerifiedViewGONEViewVISIBLE = ((viewModelLoggedUserIsVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.loggedUser.getValue().isCompanyVerified() ? View.VISIBLE : View.GONE
            viewModelLoggedUserIsCompanyVerifiedViewVISIBLEViewGONE = ((viewModelLoggedUserIsCompanyVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Trace: a user LiveData update sets only 0x4. 0x4 & 0x1c is non-zero, so this block runs,
        // while 0x4 & 0x19 is 0, so the header's profile is not set again.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.carOwnerVerify.setVisibility(viewModelLoggedUserIsVerifiedViewGONEViewVISIBLE);
                this.mboundView22.getRoot().setVisibility(viewModelLoggedUserIsCompanyVerifiedViewVISIBLEViewGONE);
                this.userHeader.setUser(viewModelLoggedUserGetValue);
        }
        // Listeners are attached only when bit 0x10 is set, since the wrapper objects are final
        // and do not change between passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.carOwnerVerify.setOnClickListener(mCallback45);
            this.imgEditProfile.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.userHeader.setProfile(viewModelLoggedUserProfileGetValue);
        }
        // Included bindings run their pending work in the same pass, after the header has received
        // its user and profile.
        executeBindingsOn(userHeader);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers: 2 is the verify entry and 1 is the edit-profile
        // image. Each passes the clicked view and an action id to NavigationHelper.navigate; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                com.renmedor.api.zydriver.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_real_identity_navigation_graph);
                break;
            }
            case 1: {
                com.renmedor.api.zydriver.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_main_to_settings_navigation_graph);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
