/*
 * Hosts the complaint screen: a ViewPager2 fed by ComplaintAdapter's two list pages, and a tab row
 * linked to it by TabLayoutMediator.
 */
package com.renmedor.api.zydriver.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentComplaintBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

public class ComplaintFragment extends LightFragment {

    private FragmentComplaintBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false);
        binding.viewPager.setAdapter(new ComplaintAdapter(this));
        // Tab titles follow the adapter's position order: position 0 (type 10) gets tab_complaint,
        // and every other position (type 20) gets tab_complaint_being. attach creates the tabs and
        // keeps them in step with the pager.
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.tab_complaint);
            } else {
                tab.setText(R.string.tab_complaint_being);
            }
        }).attach();
        return binding.getRoot();
    }
}
