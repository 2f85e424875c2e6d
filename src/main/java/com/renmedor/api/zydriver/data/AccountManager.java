/*
 * Declares access to the logged-in account, its user and profile, and boolean checks on that user,
 * mostly as LiveData so callers observe changes.
 */
package com.renmedor.api.zydriver.data;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.data.db.entity.Account;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;

public interface AccountManager {
    void updateAvatar(String avatar);
    /**
     * The one getter returning an Account directly instead of LiveData, for callers that need the
     * value at once.
     */
    Account internalGetLoggedAccount();
    LiveData<Account> getLoggedAccount();
    LiveData<User> getLoggedUser();
    LiveData<UserProfile> getLoggedUserProfile();
    LiveData<Boolean> userGroupVerified();
    LiveData<Boolean> userBindingGroupMember();
    LiveData<Boolean> userBindingGroupManager();
    LiveData<Boolean> userBindingLabels(String value);
    LiveData<Boolean> userBindingPersonalIdentity();
    void localLogout();
}
