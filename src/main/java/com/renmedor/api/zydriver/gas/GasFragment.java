/*
 * Lists the gas stations near the default location and starts navigation to a tapped one. The
 * adapter is made in onCreate, before any view exists, with a click on each row's but_nav child;
 * onCreateView puts it under a vertical list with dividers. onActivityCreated switches the default
 * location LiveData to a nearby-gas query, so every new location replaces the previous query and
 * its answer refills the list.
 */
package com.renmedor.api.zydriver.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.DataManager;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.databinding.FragmentGasBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * The gas stations near the working city, each with its navigation button.
 */
public class GasFragment extends LightFragment {
    private FragmentGasBinding binding;
    private GasAdapter gasAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance, so the rows outlive a recreated view and onCreateView
        // can reattach the same adapter.
        gasAdapter = new GasAdapter();
        gasAdapter.addChildClickViewIds(R.id.but_nav);
        gasAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Gas gas = gasAdapter.getItem(position);
            // Navigation takes latitude before longitude; getNearbyGas below takes them the other
            // way round.
            NavigationHelper.navigateToAmpNavigation(requireView(), gas.getLatitude(), gas.getLongitude());
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGasBinding.inflate(inflater, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvList.setAdapter(gasAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DataManager dataManager = ((AppApplication) requireActivity().getApplication()).getDataManager();
        // switchMap stops following the previous query when a new location arrives, so a late
        // answer for an old location does not reach the list.
        Transformations.switchMap(dataManager.getDefaultLocation(),
                location -> dataManager.getNearbyGas(location.getLongitude(), location.getLatitude(), 1, true))
                .observe(getViewLifecycleOwner(), resp -> {
                    // A response without data leaves the rows already shown.
                    if (resp.hasData()) {
                        gasAdapter.setList(resp.getData());
                    }
                });
    }
}
