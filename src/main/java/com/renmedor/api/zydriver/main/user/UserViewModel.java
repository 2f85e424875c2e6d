package com.renmedor.api.zydriver.main.user;

import androidx.annotation.NonNull;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.parent.ParentViewModel;

/**
 * The Me page's model: the logged user and profile that ParentViewModel serves.
 */
public class UserViewModel extends ParentViewModel {
    public UserViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }
}
