package com.renmedor.api.zydriver.main.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;
import com.renmedor.api.zydriver.parent.ParentViewModel;

/**
 * The Me page's model: the logged user and profile. The binding reads the profile on every
 * rebind, so it is the same LiveData each time.
 */
public class UserViewModel extends ParentViewModel {
    private final LiveData<UserProfile> loggedUserProfile;

    public UserViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        loggedUserProfile = super.getLoggedUserProfile();
    }

    @Override
    public LiveData<UserProfile> getLoggedUserProfile() {
        return loggedUserProfile;
    }
}
