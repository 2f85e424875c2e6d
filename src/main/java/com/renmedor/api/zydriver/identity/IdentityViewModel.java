/*
 * Holds the state and network calls of the identity flow. Requests go to dataManager and are
 * wrapped in the global delegate's progress tracking. Binding calls return their LiveData for the
 * calling fragment to observe. Picture uploads instead publish into businessLicenseResp and
 * rtopResp, which GroupVerifyFragment reads back when submitting. The chosen paths are kept in
 * businessLicensePicture and rtopPicture and exposed through getters. firstEntry records whether
 * IdentityFragment has already done its one automatic redirect.
 */
package com.renmedor.api.zydriver.identity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BusinessLicense;
import com.renmedor.api.zydriver.data.model.RTOP;
import com.renmedor.api.zydriver.data.model.TransportLabel;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class IdentityViewModel extends ParentViewModel {

    /**
     * Local path of the chosen picture; null or empty once the picture has been removed.
     */
    private final MutableLiveData<String> businessLicensePicture = new MutableLiveData<>();
    private final MutableLiveData<String> rtopPicture = new MutableLiveData<>();
    /**
     * Written only with setValue in this class, from the upload callback or with null when the
     * path is cleared.
     */
    private final MediatorLiveData<ProgressResp<BusinessLicense>> businessLicenseResp = new MediatorLiveData<>();
    private final MediatorLiveData<ProgressResp<RTOP>> rtopResp = new MediatorLiveData<>();

    /**
     * True until makeEntered is called; nothing here sets it back.
     */
    private boolean firstEntry = true;

    static IdentityViewModel provide(FragmentActivity activity) {
        // Obtained for the given activity, keyed on the identity navigation graph, so the
        // fragments that call this reach the view model registered under that key.
        return provideGlobalDelegate(R.id.identity_navigation_graph, activity, IdentityViewModel.class);
    }

    public IdentityViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    public void makeEntered() {
        firstEntry = false;
    }

    public boolean isFirstEntry() {
        return firstEntry;
    }

    public LiveData<ApiResp<Void>> personalBinding(String code) {
        return globalDelegate.addUnlimitedProgress(dataManager.personalBinding(code));
    }

    public LiveData<ApiResp<Void>> groupManagerBinding() {
        return globalDelegate.addUnlimitedProgress(dataManager.groupBinding());
    }

    public void setBusinessLicensePicture(String picture) {
        // An empty or null path (the picture was deleted) sends no upload and drops the previous
        // upload result, so that it can't be submitted.
        if (!TextUtils.isEmpty(picture)) {
            // The upload result reaches businessLicenseResp through the addProgress callback; the
            // fixed "horizontal" argument is passed on to the upload unchanged.
            globalDelegate.addProgress(dataManager.reportBusinessLicense(picture, "horizontal"), businessLicenseResp::setValue);
        } else {
            businessLicenseResp.setValue(null);
        }
        // The path is published after the response has been reset or the upload started, so an
        // empty path never sits beside a stale response.
        businessLicensePicture.setValue(picture);
    }

    public void setRTOPPicture(String picture) {
        // Same rule as the business license: an empty path skips the upload and drops rtopResp.
        if (!TextUtils.isEmpty(picture)) {
            globalDelegate.addProgress(dataManager.reportRTOP(picture), rtopResp::setValue);
        } else {
            rtopResp.setValue(null);
        }
        rtopPicture.setValue(picture);
    }

    public LiveData<ApiResp<Void>> reportQualification(BusinessLicense businessLicense, RTOP rtop) {
        // Only the two ids are sent, and both arguments must be non-null because getId is called
        // on each; GroupVerifyFragment checks this first.
        return globalDelegate.addUnlimitedProgress(dataManager.reportQualification(businessLicense.getId(), rtop.getId()));
    }

    public LiveData<String> getBusinessLicensePicture() {
        return businessLicensePicture;
    }

    public LiveData<String> getRTOPPicture() {
        return rtopPicture;
    }

    public LiveData<ProgressResp<BusinessLicense>> getBusinessLicenseResp() {
        return businessLicenseResp;
    }

    public LiveData<ProgressResp<RTOP>> getRTOPResp() {
        return rtopResp;
    }

    /**
     * 获取运输标签列表
     * @return 运输标签
     */
    LiveData<ApiResp<List<TransportLabel>>> getTransportLabel() {
        // Passed straight through with no progress wrapper, unlike the other requests here.
        return dataManager.getTransportLabel();
    }

    LiveData<ApiResp<Void>> bindingTransportLabel(String labels) {
        // labels is one string that the caller has already joined, as TransportLabelFragment does
        // with ApiHelper.list2String.
        return globalDelegate.addUnlimitedProgress(dataManager.bindingTransportLabel(labels));
    }
}
