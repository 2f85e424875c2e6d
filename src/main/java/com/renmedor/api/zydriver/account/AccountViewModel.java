/*
 * Account view model that forwards district caching, login and first-start flag calls to the
 * inherited dataManager and returns their results unchanged. Only login differs: its LiveData goes
 * through globalDelegate.addUnlimitedProgress before it is returned.
 */
package com.renmedor.api.zydriver.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

public class AccountViewModel extends ParentViewModel {
    public AccountViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    public LiveData<Boolean> cacheDistrictData() {
        return dataManager.cacheDistrictData();
    }

    /**
     * Package-private, so only code in the account package, such as LoginFragment, can start a
     * login.
     */
    LiveData<ApiResp<User>> login(String mobile, String smsCode) {
        return globalDelegate.addUnlimitedProgress(dataManager.login(mobile, smsCode));
    }

    public boolean isFirstStart() {
        return dataManager.isFirstStart();
    }

    public void setFirstStart() {
        dataManager.setFirstStart();
    }
}
