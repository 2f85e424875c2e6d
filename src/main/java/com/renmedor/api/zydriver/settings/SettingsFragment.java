/*
 * Shows the settings page with the logged user and profile. When started with an action argument,
 * it skips straight to the shared security modify screen in the requested mode. Logout goes
 * through a confirmation alert whose positive answer calls back into this fragment, which then
 * logs out and sends the app to login.
 */
package com.renmedor.api.zydriver.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.databinding.FragmentSettingsBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class SettingsFragment extends LightFragment implements AppAlert {

    /**
     * Argument key, read as an int in onActivityCreated to pick a direct jump.
     */
    public static final String EXTRA_ACTION = "com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action";

    private FragmentSettingsBinding binding;

    private SettingsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
        int action;
        // A missing bundle and a bundle without the key both leave action at 0, since
        // Bundle.getInt defaults to 0.
        if (getArguments() == null) {
            action = 0;
        } else {
            action = getArguments().getInt(EXTRA_ACTION);
        }
        // 3: jump straight to pay password modification, 1: jump straight to mobile modification
        if (action == SecurityEntity.MODIFY_PAY_PASSWORD) {
            // The pay password mode needs the user's mobile, so navigation waits until the profile
            // is delivered.
            viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), profile -> {
                viewModel.modifyPayPassword(profile.getMobile());
                NavigationHelper.navigate(requireView(), R.id.action_nav_settings_to_nav_securityModify);
            });
        } else if (action == SecurityEntity.MODIFY_MOBILE) {
            viewModel.modifyMobile();
            NavigationHelper.navigate(requireView(), R.id.action_nav_settings_to_nav_securityModify);
        } else {
            // Only the normal page binds the user and profile; the jump branches never fill them.
            viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), binding::setProfile);
            viewModel.getLoggedUser().observe(getViewLifecycleOwner(), binding::setUser);
        }
    }

    @Override
    public void onPositive(int requestCode) {
        // The request code is not read, since the one alert this fragment shows uses 0. Navigation
        // to login happens on any response, success or not.
        ParentPresenter.showUnlimitedProgress(requireActivity());
        viewModel.logout().observe(getViewLifecycleOwner(),
                resp -> NavigationHelper.navigate(requireView(), R.id.action_global_to_nav_login));
    }

    @Override
    public void onNegative(int requestCode) {
    }

    public class Presenter {
        public void identityAction(View v) {
            // Taps before the user has loaded are ignored.
            if (binding.getUser() != null) {
                // Only a group manager whose company is verified sees the group identity page;
                // anyone else goes to the change identity page.
                if (binding.getUser().getIdentity() == User.Identity.GROUP_MANAGER && binding.getUser().isCompanyVerified()) {
                    NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_groupIdentity);
                } else {
                    NavigationHelper.navigate(v, R.id.action_nav_settings_to_nav_changeIdentity);
                }
            }
        }

        public void logout() {
            AppAlertDialog.showAlertDialog(SettingsFragment.this, R.string.prompt_settings_logout, 0);
        }
    }
}
