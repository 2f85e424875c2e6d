/*
 * Holds the state of an identity flow shared by the screens of real_identity_navigation_graph.
 * That state covers picture paths, upload results for both ID-card sides and the driving licence,
 * and the cloud identity outcome. Each ID-card upload stores its side in one IdCard, and when
 * isComplete returns true, startAlRealIdentity fetches a verify token and launches
 * CloudRealIdentityTrigger. A pass or fail is then reported to the server. Success publishes the
 * IdCard through getIdCard, while failures toast and republish the token response through
 * getAlIdentityTrigger. The licence upload runs independently of this path.
 */
package com.renmedor.api.zydriver.realidentity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.AlIdentityTrigger;
import com.renmedor.api.zydriver.data.model.DrivingLicense;
import com.renmedor.api.zydriver.data.model.IdCard;
import com.renmedor.api.zydriver.data.model.RealIdentity;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

public class RealIdentityViewModel extends ParentViewModel {

    private final MutableLiveData<String> frontPicture = new MutableLiveData<>();
    private final MutableLiveData<String> backPicture = new MutableLiveData<>();
    private final MutableLiveData<String> drivingLicensePicture = new MutableLiveData<>();
    /**
     * Receives idCard only after the server accepts the identity report.
     */
    private final MediatorLiveData<IdCard> observableIdCard = new MediatorLiveData<>();

    private final MediatorLiveData<ProgressResp<IdCard.Front>> frontResp = new MediatorLiveData<>();
    private final MediatorLiveData<ProgressResp<IdCard.Back>> backResp = new MediatorLiveData<>();

    /**
     * The token and report listeners set a value here only on failure, so observers see nothing on
     * success.
     */
    private final MediatorLiveData<ApiResp<AlIdentityTrigger>> alIdentityTrigger = new MediatorLiveData<>();

    private final MediatorLiveData<ProgressResp<DrivingLicense>> drivingLicenseResp = new MediatorLiveData<>();

    private final AppApplication appApplication;
    /**
     * Collects both sides across the two separate uploads, and nothing here resets it, so
     * re-uploading one side replaces only that side.
     */
    private final IdCard idCard = new IdCard();

    public RealIdentityViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        this.appApplication = application;
    }

    static RealIdentityViewModel provide(FragmentActivity fragmentActivity) {
        return provideGlobalDelegate(R.id.real_identity_navigation_graph, fragmentActivity, RealIdentityViewModel.class);
    }

    public LiveData<String> getFrontPicture() {
        return frontPicture;
    }

    public void setFrontPicture(String frontPicture) {
        this.frontPicture.setValue(frontPicture);
    }

    public LiveData<String> getBackPicture() {
        return backPicture;
    }

    public void setBackPicture(String backPicture) {
        this.backPicture.setValue(backPicture);
    }

    public LiveData<String> getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public void setDrivingLicensePicture(String drivingLicensePicture) {
        this.drivingLicensePicture.setValue(drivingLicensePicture);
    }

    /**
     * The callback mirrors every response into frontResp. Only responses where withApiData is true
     * update idCard, and then each one that leaves isComplete true starts a new cloud attempt.
     */
    public LiveData<ProgressResp<IdCard.Front>> setIdCardFrontPicture(String file) {
        return globalDelegate.addProgress(dataManager.reportIdCardFront(file), resp -> {
            frontResp.setValue(resp);
            if (resp.withApiData()) {
                idCard.setFront(resp.getData());
                if (idCard.isComplete()) startAlRealIdentity();
            }
        });
    }

    public LiveData<ProgressResp<IdCard.Back>> setIdCardBackPicture(String file) {
        return globalDelegate.addProgress(dataManager.reportIdCardBack(file), resp -> {
            backResp.setValue(resp);
            if (resp.withApiData()) {
                idCard.setBack(resp.getData());
                if (idCard.isComplete()) startAlRealIdentity();
            }
        });
    }

    /**
     * Unlike the ID-card uploads, the licence result is only mirrored and triggers nothing
     * further.
     */
    public LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String file) {
        return globalDelegate.addProgress(dataManager.reportDriverLicense(file), drivingLicenseResp::setValue);
    }

    /**
     * Setting null means observers of both LiveData must accept a null value.
     */
    public void clearDriverLicense() {
        drivingLicensePicture.setValue(null);
        drivingLicenseResp.setValue(null);
    }

    /**
     * The mediator only runs its sources while getAlIdentityTrigger has an active observer, so
     * nothing starts until a screen observes it. Each call adds a new lambda as an observer. If
     * dataManager returned the same LiveData instance twice, MediatorLiveData.addSource would
     * therefore throw.
     */
    public void startAlRealIdentity() {
        alIdentityTrigger.addSource(dataManager.getRealIdentityTrigger(), triggerResp -> {
            // A trigger response without data launches nothing and publishes nothing.
            if (triggerResp.withData()) {
                CloudRealIdentityTrigger.start(appApplication, triggerResp.getData().getVerifyToken(), (result, message) -> {
                    // A pass and a fail are both reported to the server; any other result ends the
                    // attempt here with a toast.
                    if (result == ALRealIdentityResult.AUDIT_PASS || result == ALRealIdentityResult.AUDIT_FAIL) {
                        alIdentityTrigger.addSource(dataManager.reportRealIdentity(),
                                resp -> {
                                    if (resp.isSuccess()) {
                                        observableIdCard.setValue(idCard);
                                    } else {
                                        ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                        // Failure is signalled by republishing the token response,
                                        // not the report response.
                                        alIdentityTrigger.setValue(triggerResp);
                                    }
                                });
                    } else {
                        ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                        alIdentityTrigger.setValue(triggerResp);
                    }
                });
            }
        });
    }

    public LiveData<ProgressResp<IdCard.Front>> getFrontResp() {
        return frontResp;
    }

    public LiveData<ProgressResp<IdCard.Back>> getBackResp() {
        return backResp;
    }

    public LiveData<ApiResp<AlIdentityTrigger>> getAlIdentityTrigger() {
        return alIdentityTrigger;
    }

    public LiveData<ProgressResp<DrivingLicense>> getDrivingLicenseResp() {
        return drivingLicenseResp;
    }

    /**
     * Nothing is cached here, and the caller observes dataManager's LiveData directly.
     */
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        return dataManager.realIdentityVerify();
    }

    public LiveData<IdCard> getIdCard() {
        return observableIdCard;
    }

    LiveData<ApiResp<Void>> driverLicenseVerify() {
        return dataManager.driverLicenseVerify();
    }
}
