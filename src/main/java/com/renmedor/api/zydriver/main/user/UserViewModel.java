package com.renmedor.api.zydriver.main.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;
import com.renmedor.api.zydriver.parent.ParentViewModel;

/**
 * The Me page's model: the logged user and profile. The binding reads them on every rebind, so
 * they are the same LiveData each time.
 */
public class UserViewModel extends ParentViewModel {
    private final LiveData<User> loggedUser;
    private final LiveData<UserProfile> loggedUserProfile;

    public UserViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        loggedUser = super.getLoggedUser();
        loggedUserProfile = super.getLoggedUserProfile();
    }

    @Override
    public LiveData<User> getLoggedUser() {
        return loggedUser;
    }

    @Override
    public LiveData<UserProfile> getLoggedUserProfile() {
        return loggedUserProfile;
    }
}
