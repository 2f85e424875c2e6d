/*
 * A three-column picker for province, city and district that ends by storing a Location in the
 * global delegate and popping back. The province list comes from the view model, and the first
 * province's sub-districts are requested at once; each answer is cached on its province item, so
 * tapping that province again skips the request. The three position fields record the selected row
 * of each column, and -1 marks a column that the configured lowest district level does not allow.
 * The view model is assigned in onActivityCreated, and the click handlers read it only when
 * tapped.
 */
package com.renmedor.api.zydriver.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.databinding.FragmentLocationBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class LocationFragment extends LightFragment {

    private FragmentLocationBinding binding;

    private LocationViewModel viewModel;

    private ProvinceAdapter provinceAdapter;
    private DistrictAdapter citiesAdapter;
    private DistrictAdapter districtsAdapter;

    /**
     * Indexes into each adapter's current list; setSelectedLocation reads all three to build the
     * result.
     */
    private int provincePosition;
    private int cityPosition;
    private int districtPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provinceAdapter = new ProvinceAdapter();
        provinceAdapter.setOnItemClickListener(onItemClickListener);
        citiesAdapter = new DistrictAdapter();
        citiesAdapter.setOnItemClickListener(onItemClickListener);
        districtsAdapter = new DistrictAdapter();
        districtsAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding also carries a location variable, which the GPS observer fills and the GPS
        // row reads back.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        binding.rvProvinces.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvProvinces.setAdapter(provinceAdapter);
        binding.rvCities.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCities.setAdapter(citiesAdapter);
        binding.rvCities.addItemDecoration(new MinorDivider(requireContext(), RecyclerView.VERTICAL));
        binding.rvDistrict.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvDistrict.setAdapter(districtsAdapter);
        binding.rvDistrict.addItemDecoration(new MinorDivider(requireContext(), RecyclerView.VERTICAL));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The GPS row stores whatever location the binding currently holds and skips the column
        // selection entirely.
        binding.txtGpsLocation.setOnClickListener(v -> {
            setSelectedLocation(binding.getLocation());
            NavigationHelper.pop(requireView());
        });
        binding.butOk.setOnClickListener(v -> {
            setSelectedLocation();
            NavigationHelper.pop(requireView());
        });
        // City search is offered only when the lowest level is 2; at 1 or 3 a toast explains that
        // search is unavailable.
        binding.vSearch.setOnClickListener(v -> {
            int level = viewModel.getGlobalDelegate().getLocationLowDistrictLevel();
            if (level == 2) NavigationHelper.navigate(v, R.id.action_global_to_nav_citySearch);
            else ToastUtils.showShort(R.string.prompt_location_unable_search);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained here rather than in onCreate, so onViewCreated's listeners must not touch it
        // before a click.
        viewModel = LocationViewModel.provideGlobalDelegate(this, requireActivity(), LocationViewModel.class);
        viewModel.getGpsLocation().observe(getViewLifecycleOwner(), binding::setLocation);
        subscribeUI();
    }

    private void subscribeUI() {
        viewModel.getAllProvinces().observe(getViewLifecycleOwner(), districts -> {
            if (districts != null) {
                // A fresh province list always resets the selection to the first row.
                provincePosition = 0;
                // The highlight name is set before setList, so the first bind already marks the
                // selected row.
                provinceAdapter.setCurrentDistrict(districts.get(provincePosition).getName());
                provinceAdapter.setList(districts);
                viewModel.requestProvince(districts.get(provincePosition).getAdCode());
            }
        });
        viewModel.getRequestedProvince().observe(getViewLifecycleOwner(), district -> {
            // The emptiness check skips an answer that arrives while the adapter has no provinces
            // to match it against.
            if (district != null && !provinceAdapter.getData().isEmpty()) {
                // 缓存
                District selectedProvince = provinceAdapter.getItem(provincePosition);
                // The selected province is tried first; otherwise the list is scanned by name,
                // because answers to earlier requests can still arrive after the user moved on.
                if (selectedProvince.getName().equals(district.getName())) {
                    // Storing the sub-districts on the province item is what lets the click
                    // handler call setProvinceCity directly instead of requesting again.
                    selectedProvince.setSubDistrict(district.getSubDistrict());
                } else {
                    for (District dis : provinceAdapter.getData()) {
                        if (dis.getName().equals(district.getName())) {
                            dis.setSubDistrict(district.getSubDistrict());
                            break;
                        }
                    }
                }
                // The city column is rebuilt from the answer even when it matched a province other
                // than the selected one.
                setProvinceCity(district);
            }
        });
    }

    private void setProvinceCity(District district) {

        // Cities are selectable from level 2 up; for example level 1 gives -1, so OK yields a
        // province-only Location.
        cityPosition = viewModel.getGlobalDelegate().getLocationLowDistrictLevel() >= 2 ? 0 : -1;
        if (cityPosition == 0) { citiesAdapter.setCurrentDistrict(district.getSubDistrict().get(0).getName()); }
        citiesAdapter.setList(district.getSubDistrict());

        // The district column follows the first city, and empties when it has no sub-districts.
        setCityDistrict(district.getSubDistrict().get(0));
    }

    private void setCityDistrict(District subDistrict) {

        // Districts can be selected only when the level is exactly 3 and the city has some. At
        // level 2 this gives -1, so the location stops at the city.
        districtPosition = viewModel.getGlobalDelegate().getLocationLowDistrictLevel() == 3
                && subDistrict.getSubDistrict() != null ? 0 : -1;
        if (districtPosition == 0) { districtsAdapter.setCurrentDistrict(subDistrict.getSubDistrict().get(0).getName()); }
        districtsAdapter.setList(subDistrict.getSubDistrict());

    }


    /**
     * One listener serves all three columns and tells them apart by adapter identity. Tapping the
     * row that is already selected, or a district when districts cannot be chosen, does nothing.
     * Notifying the old and new rows rebinds both, so the highlight moves.
     */
    private final OnItemClickListener onItemClickListener = (adapter, view, position) -> {

        if (adapter == provinceAdapter) {
            if (provincePosition != position) {
                District district = provinceAdapter.getItem(position);
                provinceAdapter.setCurrentDistrict(district.getName());
                provinceAdapter.notifyItemChanged(provincePosition);
                provinceAdapter.notifyItemChanged(position);
                provincePosition = position;
                if (district.getSubDistrict() == null) {
                    viewModel.requestProvince(district.getAdCode());
                } else {
                    setProvinceCity(district);
                }

            }
        } else if (adapter == citiesAdapter) {
            if (cityPosition != position) {
                District district = citiesAdapter.getItem(position);
                citiesAdapter.setCurrentDistrict(district.getName());
                citiesAdapter.notifyItemChanged(cityPosition);
                citiesAdapter.notifyItemChanged(position);
                cityPosition = position;
                setCityDistrict(district);
            }
        } else if (adapter == districtsAdapter) {
            if (districtPosition != -1 && districtPosition != position) {
                District district = districtsAdapter.getItem(position);
                districtsAdapter.setCurrentDistrict(district.getName());
                districtsAdapter.notifyItemChanged(districtPosition);
                districtsAdapter.notifyItemChanged(position);
                districtPosition = position;
            }
        }
    };


    /**
     * Picks the deepest selected column: with level 3 and a city that has districts, all three
     * parts are used; a city without districts gives province and city; level 1 gives province
     * alone.
     */
    private void setSelectedLocation() {
        if (districtPosition != -1) {
            setSelectedLocation(new Location(provinceAdapter.getItem(provincePosition), citiesAdapter.getItem(cityPosition), districtsAdapter.getItem(districtPosition)));
        } else if (cityPosition != -1) {
            setSelectedLocation(new Location(provinceAdapter.getItem(provincePosition), citiesAdapter.getItem(cityPosition)));
        } else {
            setSelectedLocation(new Location(provinceAdapter.getItem(provincePosition)));
        }
    }

    private void setSelectedLocation(Location location) {
        viewModel.getGlobalDelegate().setSelectedLocation(location);
    }
}
