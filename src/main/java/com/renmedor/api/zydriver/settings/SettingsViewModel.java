/*
 * Holds the state and requests shared by the settings screens: avatar, logout, identity binding,
 * account deletion, and the multi-step mobile and pay password changes. The security entity and
 * the stored mobile verification carry a flow's mode and its intermediate answer from one screen
 * to the next, so both must be set before the modify screen reads them. Most methods just forward
 * to the data manager, some wrapped in the global delegate's progress display.
 */
package com.renmedor.api.zydriver.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Group;
import com.renmedor.api.zydriver.data.model.MobileVerify;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

public class SettingsViewModel extends ParentViewModel {

    private final MediatorLiveData<String> newAvatar = new MediatorLiveData<>();

    private final MutableLiveData<SecurityEntity> securityEntity = new MutableLiveData<>();
    private MobileVerify mobileVerify;

    /**
     * Fragments get their instance here, keyed by the settings navigation graph id and the given
     * activity, rather than constructing it.
     */
    static SettingsViewModel provide(FragmentActivity fragmentActivity) {
        return provideGlobalDelegate(R.id.settings_navigation_graph, fragmentActivity, SettingsViewModel.class);
    }

    @SuppressWarnings("ConstantConditions")
    public SettingsViewModel(@NonNull AppApplication applicationContext, @NonNull GlobalViewModel globalDelegate) {
        super(applicationContext, globalDelegate);
        application = applicationContext;
        // The shown avatar starts from the profile's avatar and afterwards holds whichever came
        // last, a profile update or setNewAvatar.
        newAvatar.addSource(getLoggedUserProfile(), profile -> newAvatar.setValue(profile.getAvatar()));
    }

    LiveData<ApiResp<Void>> logout() {
        MediatorLiveData<ApiResp<Void>> liveData = new MediatorLiveData<>();
        // The data manager's result is relayed through a new mediator, which is then handed to the
        // progress wrapper and returned.
        liveData.addSource(dataManager.logout(), liveData::setValue);
        return globalDelegate.addUnlimitedProgress(liveData);
    }

    public LiveData<String> getModifyAvatar() {
        return newAvatar;
    }

    void setNewAvatar(String newFilePath) {
        newAvatar.setValue(newFilePath);
    }

    public void modifyAvatar(String newFilePath) {
        globalDelegate.addProgress(dataManager.modifyAvatar(newFilePath), resp -> {
            ToastUtils.showShort(resp.getMessage());
            // The message is shown whatever the outcome; the stored avatar is only updated when
            // the response carries data.
            if (resp.withApiData()) {
                dataManager.updateAvatar(resp.getData().getData());
            }
        });
    }


    /**
     * Context used to start the Ali real identity verification
     */
    private Application application;


    public void bindPersonalIdentity() {
        // Passes null to the personal binding request and returns nothing, so callers see only the
        // progress display.
        globalDelegate.addUnlimitedProgress(dataManager.personalBinding(null));
    }

    public LiveData<ApiResp<Void>> bindGroupManagerIdentity() {
        return globalDelegate.addUnlimitedProgress(dataManager.groupBinding());
    }


    public LiveData<SecurityEntity> getSecurityEntity() {
        return securityEntity;
    }

    public void modifyMobile() {
        securityEntity.setValue(SecurityEntity.buildModifyMobile());
    }

    /**
     * The verified old mobile's answer is kept here, so that the binding step outlives its view.
     */
    public void bindingMobile(MobileVerify mobileVerify) {
        this.mobileVerify = mobileVerify;
        // Because the verification is stored before the entity is set, an observer reacting to
        // binding mode can already read the secret.
        securityEntity.setValue(SecurityEntity.buildBindingMobile());
    }

    public MobileVerify getMobileVerify() {
        return mobileVerify;
    }

    public void modifyPayPassword(String mobile) {
        securityEntity.setValue(SecurityEntity.buildModifyPayPassword(mobile));
    }

    /**
     * Verifies name and id card, then runs the Ali real identity check before the mobile can be changed.
     * Emits null when any step fails.
     */
    public LiveData<ApiResp<MobileVerify>> modifyMobileUserVerify(String name, String cardId) {
        MediatorLiveData<ApiResp<MobileVerify>> liveData = new MediatorLiveData<>();
        liveData.addSource(dataManager.modifyMobileUserVerify(name, cardId), resp -> {
            // Steps run in order, each only after the previous one succeeded: user verify, token
            // fetch, the real identity check, its report, and a final verify call whose response
            // is relayed as the result.
            if (resp.withData()) {
                liveData.addSource(dataManager.getRealIdentityTrigger(), triggerResp -> {
                    if (triggerResp.withData()) {
                        CloudRealIdentityTrigger.start(application,
                                triggerResp.getData().getVerifyToken(), (result, message) -> {
                                    // Both a passed and a failed audit go on to the report step;
                                    // any other result ends the chain with null.
                                    if (result == ALRealIdentityResult.AUDIT_PASS || result == ALRealIdentityResult.AUDIT_FAIL) {
                                        liveData.addSource(dataManager.reportRealIdentity(), reportResp -> {
                                            if (reportResp.withData()) {
                                                // The final call combines data from the first step's
                                                // response with the report's data.
                                                liveData.addSource(dataManager.modifyMobileAlRealIdentityVerify(resp.getData().getData(), reportResp.getData().getData()), liveData::setValue);
                                            } else {
                                                ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                                liveData.setValue(null);
                                            }
                                        });
                                    } else {
                                        ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
                                        liveData.setValue(null);
                                    }
                                });
                    } else {
                        ToastUtils.showShort(triggerResp.getMessage());
                        liveData.setValue(null);
                    }
                });
            } else {
                ToastUtils.showShort(resp.getMessage());
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    public LiveData<ApiResp<MobileVerify>> modifyMobile(String secret, String mobile, String code) {
        // Returned as-is without a progress wrapper, so the caller shows its own result.
        return dataManager.modifyMobile(secret, mobile, code);
    }


    public LiveData<ApiResp<Void>> setupPayPassword(String newPassword) {
        // The new password is sent as its lowercase SHA-1 hex string, never as typed.
        return dataManager.modifyPayPassword(EncryptUtils.encryptSHA1ToString(newPassword).toLowerCase());
    }

    public LiveData<CacheResp<Group>> getGroupInfo() {
        return dataManager.getGroup();
    }

    public LiveData<ApiResp<Void>> deleteGroupAccount(String code) {
        return dataManager.deleteGroupAccount(code);
    }

    public LiveData<ApiResp<Void>> deleteAccount(String reason, String detail) {
        // Unlike deleteGroupAccount, this request is wrapped in the global progress display.
        return globalDelegate.addUnlimitedProgress(dataManager.deleteAccount(reason, detail));
    }

}
