/*
 * By default, a screen built on this base observes the logged user from the application's
 * DataManager while its view lives, and opens the login-expired dialog once the user's state is
 * INVALID. The dialog calls back onLogin, which navigates to the login graph. Subclasses turn the
 * watch off with setLoginExpiredMonitor(false), which must run before onActivityCreated. The base
 * also offers helpers for the action bar's title and up arrow.
 */
package com.renmedor.api.zydriver.parent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.dialog.LoginExpiredDialog;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * Base of the app's screens. Unless a screen turns it off, it watches the logged user: once the
 * login is no longer valid (the server refused the token), the login-expired dialog leads to login.
 */
public class ParentFragment extends Fragment implements LoginExpiredDialog.OnLoginCallback {
    private static final String TAG_LOGIN_EXPIRED = "LoginExpiredDialog";

    private boolean loginExpiredMonitor = true;

    public void setLoginExpiredMonitor(boolean loginExpiredMonitor) {
        this.loginExpiredMonitor = loginExpiredMonitor;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No observer is registered at all when the watch is off.
        if (!loginExpiredMonitor) return;
        AppApplication application = (AppApplication) requireActivity().getApplication();
        application.getDataManager().getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            // A second dialog opens only if none is found under TAG_LOGIN_EXPIRED in the parent
            // fragment manager, so a repeated INVALID value does not stack dialogs.
            if (user.getUserState() == User.UserState.INVALID
                    && getParentFragmentManager().findFragmentByTag(TAG_LOGIN_EXPIRED) == null) {
                LoginExpiredDialog.showDialog(this);
            }
        });
    }

    @Override
    public void onLogin() {
        // Uses a global action, so login is reachable from whichever destination this screen is.
        NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_login);
    }

    public void setToolBarTitle(String title) {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The action bar can be null in an activity without one; in that case both helpers do
        // nothing.
        if (actionBar != null) actionBar.setTitle(title);
    }

    public void hideNavigationIcon() {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);
    }
}
