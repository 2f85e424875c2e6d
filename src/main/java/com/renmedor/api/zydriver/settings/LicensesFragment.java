/*
 * Displays the logged-in user and that user's profile on the licences screen. Both are read-only
 * values taken from the settings view model, and each observer pushes every new value straight
 * into the layout.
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
import com.renmedor.api.zydriver.databinding.FragmentLicensesBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;

/**
 * 证件管理
 */
public class LicensesFragment extends DarkFragment {

    private FragmentLicensesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_licenses, container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SettingsViewModel viewModel = SettingsViewModel.provide(requireActivity());
        // User and profile come from separate LiveData, so the layout can hold one before the
        // other arrives.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), binding::setUser);
        viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), binding::setProfile);
    }
}
