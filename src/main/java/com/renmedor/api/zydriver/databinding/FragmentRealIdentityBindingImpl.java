/*
 * Drives the identity card upload screen. It has a front and a back picture slot, each with an
 * image, a delete icon, a zoom icon, an upload prompt and a response message, plus a retry button.
 * Everything is filled from a view model's LiveData values and a presenter. Setting the presenter
 * ORs in bit 0x1, setting the view model 0x2, and each of five LiveData slots ORs in one bit from
 * 0x4 to 0x40 when its value changes; invalidateAll sets 0x80. executeBindings reads each LiveData
 * only when its own bit, the view model bit or the full pass bit is set, re-registers it in its
 * slot, and then updates the matching views. Seven click callbacks lead into
 * _internalCallbackOnClick, which reads the presenter or view model at click time.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

public class FragmentRealIdentityBindingImpl extends FragmentRealIdentityBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_upload is found by its id and stored at index 1, which the constructor passes to
        // the superclass as a TextView.
        sViewsWithIds.put(R.id.title_upload, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mCallback1 to mCallback7 are built once with source ids 1 to 7, matching the cases in
     * _internalCallbackOnClick, and attached only on a full pass.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentRealIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; the private constructor reads every index from 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRealIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields: LiveData slots 0 to 4, which onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.imgIdCardFront.setTag(null);
        this.txtUploadFront.setTag(null);
        this.imgDeleteFront.setTag(null);
        this.imgZoomFront.setTag(null);
        this.txtIdCardFrontPrompt.setTag(null);
        this.imgIdCardBack.setTag(null);
        this.txtUploadBack.setTag(null);
        this.imgDeleteBack.setTag(null);
        this.imgZoomBack.setTag(null);
        this.txtIdCardBackPrompt.setTag(null);
        this.butRetry.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 7);
        // Called last, so the first rebind finds every view and callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit refreshes all
                // views and reattaches all listeners.
                mDirtyFlags = 0x80L;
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
        // Only presenter and viewModel are accepted; any other id returns false, and an object of
        // the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.realidentity.RealIdentityFragment.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.realidentity.RealIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.realidentity.RealIdentityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new presenter updates no view; the
            // click callbacks pick it up when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.realidentity.RealIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in all five LiveData masks, so a new view model makes the next pass
            // fetch and re-register every LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 0x4 <<
        // n; for example slot 3 (back response) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeFrontPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBackPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFrontResp((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Front>>) object, fieldId);
            case 3 :
                return onChangeBackResp((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Back>>) object, fieldId);
            case 4 :
                return onChangeAlIdentityTrigger((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ApiResp<com.renmedor.api.zydriver.data.model.AlIdentityTrigger>>) object, fieldId);
        }
        // Slots outside 0 to 4 change no flags.
        return false;
    }
    private boolean onChangeFrontPicture(androidx.lifecycle.LiveData<java.lang.String> FrontPicture, int fieldId) {
        // Only a change to the whole value (BR._all) marks the slot dirty; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackPicture(androidx.lifecycle.LiveData<java.lang.String> BackPicture, int fieldId) {
        // Same rule as the front picture, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrontResp(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Front>> FrontResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackResp(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Back>> BackResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlIdentityTrigger(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ApiResp<com.renmedor.api.zydriver.data.model.AlIdentityTrigger>> AlIdentityTrigger, int fieldId) {
        // Bit 0x40 drives only the retry button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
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
        com.renmedor.api.zydriver.realidentity.RealIdentityFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
        // Every holder and value starts as null, so a null view model or a null LiveData leaves
        // the value null, and the views below fall back to their empty state.
        androidx.lifecycle.LiveData<java.lang.String> frontPictureLive = null;
        java.lang.String frontPicture = null;
        androidx.lifecycle.LiveData<java.lang.String> backPictureLive = null;
        java.lang.String backPicture = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Front>> frontRespLive = null;
        com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Front> frontResp = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Back>> backRespLive = null;
        com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.IdCard.Back> backResp = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ApiResp<com.renmedor.api.zydriver.data.model.AlIdentityTrigger>> alIdentityTriggerLive = null;
        com.renmedor.api.zydriver.data.network.call.ApiResp<com.renmedor.api.zydriver.data.model.AlIdentityTrigger> alIdentityTrigger = null;

        // 0x86 = 0x80 (full pass) | 0x4 (front picture changed) | 0x2 (view model set). Example: a
        // change only to the back picture sets 0x8, which fails this test and passes 0x8a, so only
        // the back slot is read.
        if ((dirtyFlags & 0x86L) != 0) {
            if (viewModel != null) {
                frontPictureLive = viewModel.getFrontPicture();
            }
            // Registration runs even when the LiveData is null, so slot 0 follows whatever the
            // current view model returns; data binding observes LiveData only once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, frontPictureLive);
            if (frontPictureLive != null) {
                frontPicture = frontPictureLive.getValue();
            }
        }

        // 0x8a = 0x80 | 0x8 | 0x2 for the back picture; the next three blocks follow the same
        // pattern with bits 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x8aL) != 0) {
            if (viewModel != null) {
                backPictureLive = viewModel.getBackPicture();
            }
            updateLiveDataRegistration(1, backPictureLive);
            if (backPictureLive != null) {
                backPicture = backPictureLive.getValue();
            }
        }

        if ((dirtyFlags & 0x92L) != 0) {
            if (viewModel != null) {
                frontRespLive = viewModel.getFrontResp();
            }
            updateLiveDataRegistration(2, frontRespLive);
            if (frontRespLive != null) {
                frontResp = frontRespLive.getValue();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                backRespLive = viewModel.getBackResp();
            }
            updateLiveDataRegistration(3, backRespLive);
            if (backRespLive != null) {
                backResp = backRespLive.getValue();
            }
        }

        // 0xc2 = 0x80 | 0x40 | 0x2; the value read here decides the retry button's visibility.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                alIdentityTriggerLive = viewModel.getAlIdentityTrigger();
            }
            updateLiveDataRegistration(4, alIdentityTriggerLive);
            if (alIdentityTriggerLive != null) {
                alIdentityTrigger = alIdentityTriggerLive.getValue();
            }
        }
        // Listeners are attached only on a full pass; the callbacks look up the current presenter
        // or view model when clicked, so they need no reattach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgIdCardFront.setOnClickListener(mCallback1);
            this.imgIdCardBack.setOnClickListener(mCallback2);
            this.imgDeleteFront.setOnClickListener(mCallback3);
            this.imgDeleteBack.setOnClickListener(mCallback4);
            this.imgZoomFront.setOnClickListener(mCallback5);
            this.imgZoomBack.setOnClickListener(mCallback6);
            this.butRetry.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so a missing picture shows the
            // upload prompt and hides delete and zoom; a non-empty path does the reverse, so the
            // two groups are never visible together.
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgUrl(this.imgIdCardFront, frontPicture);
            this.imgDeleteFront.setVisibility((!android.text.TextUtils.isEmpty(frontPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imgZoomFront.setVisibility((!android.text.TextUtils.isEmpty(frontPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.txtUploadFront.setVisibility((android.text.TextUtils.isEmpty(frontPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The same visibility rule as the front slot, driven by backPicture.
        if ((dirtyFlags & 0x8aL) != 0) {
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgUrl(this.imgIdCardBack, backPicture);
            this.imgDeleteBack.setVisibility((!android.text.TextUtils.isEmpty(backPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imgZoomBack.setVisibility((!android.text.TextUtils.isEmpty(backPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.txtUploadBack.setVisibility((android.text.TextUtils.isEmpty(backPicture)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // A null response or null LiveData clears the prompt text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardFrontPrompt, frontResp != null ? frontResp.getMessage() : null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardBackPrompt, backResp != null ? backResp.getMessage() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The button shows whenever the trigger LiveData holds any response at all, whatever
            // its content, and hides when that value or the view model is null.
            this.butRetry.setVisibility((alIdentityTrigger != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call takePicture; the clicked view passed in is the only thing that
        // differs between the two calls.
        switch(sourceId) {
            case 1: {
                com.renmedor.api.zydriver.realidentity.RealIdentityFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.takePicture(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renmedor.api.zydriver.realidentity.RealIdentityFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.takePicture(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // An empty string counts as no picture in executeBindings, just like null.
                    viewModel.setFrontPicture("");
                }
                break;
            }
            case 4: {
                com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setBackPicture("");
                }
                break;
            }
            case 5: {
                com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Precondition: getFrontPicture() must return a non-null LiveData here, or the
                    // click throws NullPointerException; the path passed on may itself be null or
                    // empty.
                    com.renmedor.api.zydriver.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModel.getFrontPicture().getValue());
                }
                break;
            }
            case 6: {
                com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same precondition as the front zoom, using getBackPicture().
                    com.renmedor.api.zydriver.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModel.getBackPicture().getValue());
                }
                break;
            }
            case 7: {
                com.renmedor.api.zydriver.realidentity.RealIdentityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reached only from the retry button, which is visible only while the trigger
                    // LiveData holds a value.
                    viewModel.startAlRealIdentity();
                }
                break;
            }
        }
    }
    /**
     * This all-ones value is assigned after the superclass constructor returns, and the
     * constructor's invalidateAll then sets exactly 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
