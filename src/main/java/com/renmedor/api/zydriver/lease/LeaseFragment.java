/*
 * Lays out two LeaseListFragment pages under tabs and shows the lease location's city name.
 * Tapping the location registers LOCATION_REQUEST_CODE with the global delegate and opens the
 * picker; a result with that code becomes the view model's location. onActivityCreated gets the
 * view model, attaches the tabs, then observes picker results and the location.
 */
package com.renmedor.api.zydriver.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentLeaseBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.UUID;

/**
 * Hosts the newest (page 0) and recommended (page 1) lease lists for a city, which the location
 * picker changes.
 */
public class LeaseFragment extends LightFragment {
    /**
     * Drawn at random once, when the class loads, to tell this screen's picker results from those
     * of other screens.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private FragmentLeaseBinding binding;
    private LeaseViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease, container, false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page 0 asks for the newest list (true), page 1 for the recommended one (false).
                return LeaseListFragment.newInstance(position == 0);
            }

            @Override
            public int getItemCount() {
                // Must stay in step with the two tab labels set in onActivityCreated.
                return 2;
            }
        });
        binding.txtLocation.setOnClickListener(v -> {
            // The code is registered before the picker opens, so the result that comes back
            // carries it.
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);
            NavigationHelper.navigate(v, R.id.action_global_to_nav_location);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LeaseViewModel.provide(requireActivity());
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.tab_lease_newest : R.string.tab_lease_recommend)).attach();
        // Results with another screen's request code are ignored.
        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), requestCode -> {
            if (requestCode == LOCATION_REQUEST_CODE) {
                viewModel.setLocation(viewModel.getGlobalDelegate().getSelectedLocation());
            }
        });
        // Observed before the lists ask for their first page: the location takes the default
        // location only while it is observed.
        viewModel.getLocation().observe(getViewLifecycleOwner(), location ->
                binding.txtLocation.setText(location.getCityName()));
    }
}
