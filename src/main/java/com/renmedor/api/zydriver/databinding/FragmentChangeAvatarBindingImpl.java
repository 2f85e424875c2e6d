/*
 * Connects the change-avatar views to a presenter and a SettingsViewModel. Each setter records its
 * variable and raises a dirty bit. executeBindings later takes a snapshot of the bits, clears
 * them, and re-runs only the view updates whose bits are set. The presenter supplies the click
 * listener for the choose and take picture buttons. The view model's modifyAvatar LiveData is
 * observed, and its value is handed to BindingDataAdapters.setImgAvatar for the preview. The OK
 * button carries a fixed callback that ends in _internalCallbackOnClick, which calls
 * presenter.modifyAvatar when a presenter is set.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;

public class FragmentChangeAvatarBindingImpl extends FragmentChangeAvatarBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id also carries a binding expression, so there is no extra id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    private OnClickListenerImpl mPresenterTakePictureAndroidViewViewOnClickListener;

    public FragmentChangeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the modifyAvatar LiveData. The mapped slots are 3 for
        // choose, 4 for OK, 2 for take and 1 for the image.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.butChoosePicture.setTag(null);
        this.butOk.setTag(null);
        this.butTakePicture.setTag(null);
        this.imgAvatarPreview.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its listener and source id 1. The presenter is
        // therefore read when the click happens, not at bind time.
        mCallback43 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for presenter-independent work; setting it alone still makes the
                // next pass install the OK listener and reload the image.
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
        // Unknown ids fall through to the else branch and return false.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 takes part only in mask 0xa, so a presenter change rebuilds the picture-button
            // listener and leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 takes part in mask 0xd, so a new view model re-reads modifyAvatar and refreshes
            // the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; its change notices arrive
                // here.
                return onChangeViewModelModifyAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifyAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelModifyAvatar, int fieldId) {
        // 0: change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the lock, so a setter that runs during this pass raises bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelModifyAvatarJavaLangObjectNullViewModelModifyAvatar = null;
        com.renmedor.api.zydriver.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelModifyAvatar = null;
        android.view.View.OnClickListener presenterTakePictureAndroidViewView = null;

        // 0xa combines presenter (0x2) and the initial bit (0x8). For example, setPresenter alone
        // leaves dirtyFlags at 0x2; 0x2&0xa is nonzero and 0x2&0xd is 0, so only the listener is
        // rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is reused across passes. With a null presenter the local
                // stays null, which clears both button listeners below.
                if (presenter != null) {
                    // read presenter::takePicture
                    presenterTakePictureAndroidViewView = (((mPresenterTakePictureAndroidViewViewOnClickListener == null) ? (mPresenterTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterTakePictureAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0xd combines the LiveData value (0x1), the view model (0x4) and the initial bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.modifyAvatar
                    viewModelModifyAvatar = viewModel.getModifyAvatar();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelModifyAvatar);


                if (viewModelModifyAvatar != null) {
                    // read viewModel.modifyAvatar.getValue()
                    viewModelModifyAvatarJavaLangObjectNullViewModelModifyAvatar = viewModelModifyAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both the choose and the take buttons get the same takePicture listener.
            this.butChoosePicture.setOnClickListener(presenterTakePictureAndroidViewView);
            this.butTakePicture.setOnClickListener(presenterTakePictureAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback43 never changes, so it is installed only on passes that carry the initial
            // bit.
            this.butOk.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the LiveData or its current value is null.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgAvatar(this.imgAvatarPreview, viewModelModifyAvatarJavaLangObjectNullViewModelModifyAvatar);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter presenter = mPresenter;



        // The presenter is checked at click time; a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.modifyAvatar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifyAvatar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.settings.ChangeAvatarFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so a caller ends up with no listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to takePicture on the presenter stored by the last setValue.
            this.value.takePicture(arg0);
        }
    }
}
