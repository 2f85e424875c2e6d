/*
 * Shows the group's identity information read-only: it fetches group info from the settings view
 * model and binds the info part of the reply into the layout.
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
import com.renmedor.api.zydriver.databinding.FragmentGroupIdentityBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;

/**
 * 车队身份信息
 */
public class GroupIdentityFragment extends DarkFragment {

    private FragmentGroupIdentityBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_identity, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the view lifecycle, so the reply is dropped if the view is destroyed
        // first.
        SettingsViewModel.provide(requireActivity()).getGroupInfo()
                .observe(getViewLifecycleOwner(), resp -> {
                    // A reply without data leaves the layout unbound, and no error is shown for
                    // it.
                    if (resp.hasData()) {
                        binding.setInof(resp.getData().getInfo());
                    }
                });
    }
}
