/*
 * Shows the security settings menu and routes each tapped item to its next screen. Before moving
 * to the shared modify screen, it writes the requested mode into the settings view model so that
 * screen opens in the right mode. The view model is fetched in onActivityCreated, and the
 * presenter's clicks rely on it being set by then.
 */
package com.renmedor.api.zydriver.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentSecurityBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class SecurityFragment extends LightFragment {

    private SettingsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSecurityBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
    }

    public class Presenter {

        /**
         * Dispatches on the tapped view's id; ids not listed here do nothing.
         */
        public void action(View v) {
            switch (v.getId()) {
                case R.id.txt_license:
                    NavigationHelper.navigate(requireView(), R.id.action_nav_security_to_nav_licenses);
                    break;
                case R.id.txt_mobile:
                    viewModel.modifyMobile();
                    NavigationHelper.navigate(v, R.id.nav_securityModify);
                    break;
                case R.id.txt_pay_password:
                    // The item stays disabled until the logged user's profile arrives, because the
                    // pay password mode needs the profile's mobile before navigation.
                    v.setEnabled(false);
                    viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), profile -> {
                        viewModel.modifyPayPassword(profile.getMobile());
                        NavigationHelper.navigate(v, R.id.action_nav_security_to_nav_securityModify);
                        v.setEnabled(true);
                    });
                    break;
            }
        }
    }
}
