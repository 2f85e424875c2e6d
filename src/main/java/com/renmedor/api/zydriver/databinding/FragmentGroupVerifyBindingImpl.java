/*
 * Binds the group verification layout to a GroupVerifyFragment.Presenter and an IdentityViewModel,
 * keeping two picture slots, business license and RTOP, in step with the view model's LiveData.
 * Setting either variable, or a change in any of four observed LiveData fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask matches. Each slot's picture string decides
 * whether its upload prompt or its image, delete, zoom and status views are shown, and each slot's
 * ProgressResp sets the status text and its color. Presenter clicks go through two reusable
 * listener holders, while the delete and zoom icons use four numbered callbacks that come back
 * through _internalCallbackOnClick and either clear a picture or open it zoomed.
 */
package com.renmedor.api.zydriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.R;

/**
 * Implements the callback Listener so that the four numbered click callbacks built in the
 * constructor report back to _internalCallbackOnClick with their own id.
 */
public class FragmentGroupVerifyBindingImpl extends FragmentGroupVerifyBinding implements com.renmedor.api.zydriver.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the two title text views go to slots 12 and 13
     * of the bindings array, and the constructor hands those slots to the base class as the title
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_upload_business_license, 12);
        sViewsWithIds.put(R.id.title_upload_rtop, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterTakePictureAndroidViewViewOnClickListener;
    /**
     * Like the takePicture holder above it, this is created on first need in executeBindings and
     * then reused, with only its presenter replaced on each rebind.
     */
    private OnClickListenerImpl1 mPresenterReportQualificationAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks with ids 1 to 4, built once in the constructor and attached only on a
     * full rebind: id 1 clears and id 2 zooms the business license picture, id 3 clears and id 4
     * zooms the RTOP picture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Pending work as bits: 0x1 RTOP picture, 0x2 RTOP response, 0x4 business license response,
     * 0x8 business license picture, 0x10 presenter, 0x20 view model, 0x40 everything. Guarded by
     * this object's lock. The invalidateAll call in the constructor replaces the starting value
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 14 views. Tagged views land at their binding
     * index, and the two title views land at the slots given in sViewsWithIds.
     */
    public FragmentGroupVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The array slots become the base class's
        // public view fields in the order the base constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already placed each of these views in the array, so its binding tag is
        // cleared.
        this.butOk.setTag(null);
        this.imgBusinessLicense.setTag(null);
        this.imgDeleteBusinessLicense.setTag(null);
        this.imgDeleteRtop.setTag(null);
        this.imgRtop.setTag(null);
        this.imgZoomBusinessLicense.setTag(null);
        this.imgZoomRtop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorBusinessLicense.setTag(null);
        this.txtErrorRtop.setTag(null);
        this.txtUploadBusinessLicense.setTag(null);
        this.txtUploadRtop.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.renmedor.api.zydriver.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, which attaches every listener and
        // reads and observes all four LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renmedor.api.zydriver.identity.IdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renmedor.api.zydriver.identity.IdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRTOPPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRTOPResp((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.RTOP>>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessLicenseResp((androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.BusinessLicense>>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessLicensePicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all sets the RTOP picture bit 0x1; any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelRTOPPicture(androidx.lifecycle.LiveData<java.lang.String> ViewModelRTOPPicture, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the RTOP picture handler, with bit 0x2.
     */
    private boolean onChangeViewModelRTOPResp(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.RTOP>> ViewModelRTOPResp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4.
     */
    private boolean onChangeViewModelBusinessLicenseResp(androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.BusinessLicense>> ViewModelBusinessLicenseResp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8.
     */
    private boolean onChangeViewModelBusinessLicensePicture(androidx.lifecycle.LiveData<java.lang.String> ViewModelBusinessLicensePicture, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        // Reads both variables once, so the whole pass uses one presenter and one view model even
        // if a setter runs meanwhile.
        com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zydriver.identity.IdentityViewModel viewModel = mViewModel;
        OnClickListenerImpl presenterTakePictureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterReportQualificationAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRTOPPicture = null;
        java.lang.String viewModelRTOPPictureGetValue = null;
        boolean textUtilsIsEmptyViewModelRTOPPictureGetValue = false;
        int rtopPictureEmptyViewGONEViewVISIBLE = 0;
        int rtopPictureEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.RTOP>> viewModelRTOPResp = null;
        com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.RTOP> viewModelRTOPRespGetValue = null;
        boolean viewModelRTOPRespIsSuccess = false;
        java.lang.String viewModelRTOPRespGetValueMessage = null;
        int viewModelRTOPRespIsSuccessColorPrimaryColorRedError = 0;
        androidx.lifecycle.LiveData<com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.BusinessLicense>> viewModelBusinessLicenseResp = null;
        com.renmedor.api.zydriver.data.network.call.ProgressResp<com.renmedor.api.zydriver.data.model.BusinessLicense> viewModelBusinessLicenseRespGetValue = null;
        boolean viewModelBusinessLicenseRespIsSuccess = false;
        java.lang.String viewModelBusinessLicenseRespGetValueMessage = null;
        int viewModelBusinessLicenseRespIsSuccessColorPrimaryColorRedError = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBusinessLicensePicture = null;
        java.lang.String viewModelBusinessLicensePictureGetValue = null;
        boolean textUtilsIsEmptyViewModelBusinessLicensePictureGetValue = false;
        int businessLicensePictureEmptyViewGONEViewVISIBLE = 0;
        int businessLicensePictureEmptyViewVISIBLEViewGONE = 0;

        // 0x50 means presenter changed or full rebind. With a null presenter both listener locals
        // stay null, so the views below get their click listeners removed.
        if ((dirtyFlags & 0x50L) != 0) {

            // Each holder is created once and reused. setValue stores the presenter and returns
            // the holder itself, since the presenter is non-null here.
            if (presenter != null) {
                // read presenter::takePicture
                presenterTakePictureAndroidViewViewOnClickListener = (((mPresenterTakePictureAndroidViewViewOnClickListener == null) ? (mPresenterTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterTakePictureAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::reportQualification
                presenterReportQualificationAndroidViewViewOnClickListener = (((mPresenterReportQualificationAndroidViewViewOnClickListener == null) ? (mPresenterReportQualificationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterReportQualificationAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // 0x6f covers view model, full rebind and the four LiveData bits, so a presenter-only
        // change skips all of this.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means RTOP picture changed, view model changed or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RTOPPicture
                        viewModelRTOPPicture = viewModel.getRTOPPicture();
                    }
                    // Observes the current RTOP picture LiveData as local field 0 and replaces any
                    // earlier registration. With a null view model the LiveData is null, so the
                    // field ends up unobserved and the picture value stays null.
                    updateLiveDataRegistration(0, viewModelRTOPPicture);


                    if (viewModelRTOPPicture != null) {
                        // read viewModel.RTOPPicture.getValue()
                        viewModelRTOPPictureGetValue = viewModelRTOPPicture.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.RTOPPicture.getValue())
                    textUtilsIsEmptyViewModelRTOPPictureGetValue = android.text.TextUtils.isEmpty(viewModelRTOPPictureGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(textUtilsIsEmptyViewModelRTOPPictureGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.RTOPPicture.getValue()) ? View.VISIBLE : View.GONE
                rtopPictureEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelRTOPPictureGetValue) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.RTOPPicture.getValue()) ? View.GONE : View.VISIBLE
                rtopPictureEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelRTOPPictureGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x62 means RTOP response, view model or full rebind; the response LiveData is
            // observed as local field 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RTOPResp
                        viewModelRTOPResp = viewModel.getRTOPResp();
                    }
                    updateLiveDataRegistration(1, viewModelRTOPResp);


                    if (viewModelRTOPResp != null) {
                        // read viewModel.RTOPResp.getValue()
                        viewModelRTOPRespGetValue = viewModelRTOPResp.getValue();
                    }


                // For a null LiveData or null value the defaults remain: not successful and no
                // message, which later gives red status text.
                if (viewModelRTOPRespGetValue != null) {
                    // read viewModel.RTOPResp.getValue().message
                    viewModelRTOPRespGetValueMessage = viewModelRTOPRespGetValue.getMessage();
                    // read viewModel.RTOPResp.getValue().isSuccess()
                    viewModelRTOPRespIsSuccess = viewModelRTOPRespGetValue.isSuccess();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRTOPRespIsSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.RTOPResp.getValue().isSuccess() ? colorPrimary : colorRedError
                viewModelRTOPRespIsSuccessColorPrimaryColorRedError = ((viewModelRTOPRespIsSuccess) ? (getColorFromResource(txtErrorRtop, R.color.colorPrimary)) : (getColorFromResource(txtErrorRtop, R.color.colorRedError)));
            }

            // 0x64 runs the same steps for the business license response, observed as local field
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicenseResp
                        viewModelBusinessLicenseResp = viewModel.getBusinessLicenseResp();
                    }
                    updateLiveDataRegistration(2, viewModelBusinessLicenseResp);


                    if (viewModelBusinessLicenseResp != null) {
                        // read viewModel.businessLicenseResp.getValue()
                        viewModelBusinessLicenseRespGetValue = viewModelBusinessLicenseResp.getValue();
                    }


                if (viewModelBusinessLicenseRespGetValue != null) {
                    // read viewModel.businessLicenseResp.getValue().isSuccess()
                    viewModelBusinessLicenseRespIsSuccess = viewModelBusinessLicenseRespGetValue.isSuccess();
                    // read viewModel.businessLicenseResp.getValue().message
                    viewModelBusinessLicenseRespGetValueMessage = viewModelBusinessLicenseRespGetValue.getMessage();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBusinessLicenseRespIsSuccess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.businessLicenseResp.getValue().isSuccess() ? colorPrimary : colorRedError
                viewModelBusinessLicenseRespIsSuccessColorPrimaryColorRedError = ((viewModelBusinessLicenseRespIsSuccess) ? (getColorFromResource(txtErrorBusinessLicense, R.color.colorPrimary)) : (getColorFromResource(txtErrorBusinessLicense, R.color.colorRedError)));
            }

            // 0x68 covers the business license picture, observed as local field 3. The same
            // emptiness test as for RTOP yields the two opposite visibility values.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicensePicture
                        viewModelBusinessLicensePicture = viewModel.getBusinessLicensePicture();
                    }
                    updateLiveDataRegistration(3, viewModelBusinessLicensePicture);


                    if (viewModelBusinessLicensePicture != null) {
                        // read viewModel.businessLicensePicture.getValue()
                        viewModelBusinessLicensePictureGetValue = viewModelBusinessLicensePicture.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue())
                    textUtilsIsEmptyViewModelBusinessLicensePictureGetValue = android.text.TextUtils.isEmpty(viewModelBusinessLicensePictureGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(textUtilsIsEmptyViewModelBusinessLicensePictureGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue()) ? View.GONE : View.VISIBLE
                businessLicensePictureEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelBusinessLicensePictureGetValue) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.businessLicensePicture.getValue()) ? View.VISIBLE : View.GONE
                businessLicensePictureEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelBusinessLicensePictureGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.butOk.setOnClickListener(presenterReportQualificationAndroidViewViewOnClickListener);
            // The same takePicture listener serves both image views, and the presenter receives
            // the clicked view as its argument.
            this.imgBusinessLicense.setOnClickListener(presenterTakePictureAndroidViewViewOnClickListener);
            this.imgRtop.setOnClickListener(presenterTakePictureAndroidViewViewOnClickListener);
        }
        // Business license slot. For a null or empty path, for example after callback 1 sets "",
        // the upload text is VISIBLE and the delete icon, zoom icon and status text are GONE. A
        // non-empty path gives the reverse. setImgUrl receives the path in both cases.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgUrl(this.imgBusinessLicense, viewModelBusinessLicensePictureGetValue);
            this.imgDeleteBusinessLicense.setVisibility(businessLicensePictureEmptyViewGONEViewVISIBLE);
            this.imgZoomBusinessLicense.setVisibility(businessLicensePictureEmptyViewGONEViewVISIBLE);
            this.txtErrorBusinessLicense.setVisibility(businessLicensePictureEmptyViewGONEViewVISIBLE);
            this.txtUploadBusinessLicense.setVisibility(businessLicensePictureEmptyViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the four fixed callbacks, because they do not depend on
        // either variable; setting the presenter or view model leaves them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.imgDeleteBusinessLicense.setOnClickListener(mCallback23);
            this.imgDeleteRtop.setOnClickListener(mCallback25);
            this.imgZoomBusinessLicense.setOnClickListener(mCallback24);
            this.imgZoomRtop.setOnClickListener(mCallback26);
        }
        // RTOP slot, using the same visibility rule as the business license slot but driven by the
        // RTOP picture string.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.imgDeleteRtop.setVisibility(rtopPictureEmptyViewGONEViewVISIBLE);
            com.renmedor.api.zydriver.utils.BindingDataAdapters.setImgUrl(this.imgRtop, viewModelRTOPPictureGetValue);
            this.imgZoomRtop.setVisibility(rtopPictureEmptyViewGONEViewVISIBLE);
            this.txtErrorRtop.setVisibility(rtopPictureEmptyViewGONEViewVISIBLE);
            this.txtUploadRtop.setVisibility(rtopPictureEmptyViewVISIBLEViewGONE);
        }
        // Business license status text uses colorPrimary when the response reports success and
        // colorRedError otherwise, including when there is no response; its text is the response
        // message.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.txtErrorBusinessLicense.setTextColor(viewModelBusinessLicenseRespIsSuccessColorPrimaryColorRedError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorBusinessLicense, viewModelBusinessLicenseRespGetValueMessage);
        }
        // Same color and text rule for the RTOP status text.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.txtErrorRtop.setTextColor(viewModelRTOPRespIsSuccessColorPrimaryColorRedError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorRtop, viewModelRTOPRespGetValueMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each numbered callback received in the constructor, and callbackArg_0
        // is the clicked view. Each case does nothing when mViewModel is null, and any unknown id
        // falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zydriver.identity.IdentityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // The empty path makes the next pass treat the slot as empty: upload prompt
                    // shown, image controls hidden.
                    viewModel.setBusinessLicensePicture("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.getBusinessLicensePicture()
                androidx.lifecycle.LiveData<java.lang.String> viewModelGetBusinessLicensePicture = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModelGetBusinessLicensePicture != null
                boolean viewModelGetBusinessLicensePictureJavaLangObjectNull = false;
                // viewModelGetBusinessLicensePicture.getValue()
                java.lang.String viewModelGetBusinessLicensePictureGetValue = null;
                // viewModel
                com.renmedor.api.zydriver.identity.IdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetBusinessLicensePicture = viewModel.getBusinessLicensePicture();
                }
                viewModelGetBusinessLicensePictureJavaLangObjectNull = (viewModelGetBusinessLicensePicture) != (null);
                if (viewModelGetBusinessLicensePictureJavaLangObjectNull) {


                    viewModelGetBusinessLicensePictureGetValue = viewModelGetBusinessLicensePicture.getValue();
                }
                // zoomPicture gets the clicked view and the current path as it stands, which may
                // be null. It is skipped only when the view model or its LiveData is null.
                if(viewModelGetBusinessLicensePictureJavaLangObjectNull) {

                    com.renmedor.api.zydriver.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModelGetBusinessLicensePictureGetValue);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zydriver.identity.IdentityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // Clears the RTOP picture the same way case 1 clears the business license
                    // picture.
                    viewModel.setRTOPPicture("");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.getRTOPPicture()
                androidx.lifecycle.LiveData<java.lang.String> viewModelGetRTOPPicture = null;
                // viewModel.getRTOPPicture().getValue()
                java.lang.String viewModelGetRTOPPictureGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRTOPPicture() != null
                boolean viewModelGetRTOPPictureJavaLangObjectNull = false;
                // viewModel
                com.renmedor.api.zydriver.identity.IdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetRTOPPicture = viewModel.getRTOPPicture();
                }
                viewModelGetRTOPPictureJavaLangObjectNull = (viewModelGetRTOPPicture) != (null);
                if (viewModelGetRTOPPictureJavaLangObjectNull) {


                    viewModelGetRTOPPictureGetValue = viewModelGetRTOPPicture.getValue();
                }
                // Zooms the RTOP picture under the same null rules as case 2.
                if(viewModelGetRTOPPictureJavaLangObjectNull) {

                    com.renmedor.api.zydriver.utils.NavigationHelper.zoomPicture(callbackArg_0, viewModelGetRTOPPictureGetValue);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller ends up with no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // presenter before installing this holder.
            this.value.takePicture(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to reportQualification.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zydriver.identity.GroupVerifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportQualification(arg0); 
        }
    }
}
