/*
 * Lets the driver set the default city, a list of priority cities, and the order type and range.
 * City picks go through the shared location picker under two request codes, and onCitySelected
 * routes each result by its code. Priority cities stay unique by city code, and the whole list is
 * cached through the view model after each add or delete. A radio change calls save, which sends
 * type and range.
 */
package com.renmedor.api.zydriver.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentTransportSettingsBinding;
import com.renmedor.api.zydriver.dialog.DeleteCityDialog;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Order taking settings. The default and priority cities stay on the device; the order type and
 * the range are saved with editTransportSetting at each change. A tapped priority city can be
 * deleted; the row's position is the dialog's request code.
 */
public class TransportSettingsFragment extends LightFragment implements DialogCallback<Void> {
    /**
     * Drawn at random once when the class loads; the priority code is this plus one, so the two
     * never match.
     */
    private static final int DEFAULT_CITY_REQUEST_CODE = UUID.randomUUID().hashCode();
    private static final int PRIORITY_CITY_REQUEST_CODE = DEFAULT_CITY_REQUEST_CODE + 1;
    /**
     * Order type and range values as the logged user carries them and save sends them.
     */
    private static final int TYPE_LINE_TRIP = 10, TYPE_ROUND_TRIP = 20;
    private static final int RANGE_CITY = 1, RANGE_PROVINCE = 2, RANGE_COUNTRY = 3;

    private FragmentTransportSettingsBinding binding;
    private HomeViewModel viewModel;
    /**
     * Made with the fragment, so its rows outlive a recreated view.
     */
    private final CityAdapter adapter = new CityAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport_settings, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        // DeleteCityDialog answers onDialogResult with the same number, which removes that row.
        adapter.setOnItemClickListener((a, view, position) -> DeleteCityDialog.showDeleteCityDialog(this, position));
        binding.txtDefaultLocation.setOnClickListener(view -> selectCity(view, DEFAULT_CITY_REQUEST_CODE));
        binding.butAddCity.setOnClickListener(view -> selectCity(view, PRIORITY_CITY_REQUEST_CODE));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = HomeViewModel.provide(requireActivity());
        viewModel.getDefaultLocation().observe(getViewLifecycleOwner(), binding::setLocation);
        // A picked city is taken once the saved ones are listed, so that it adds to them.
        viewModel.getTransportCities().observe(getViewLifecycleOwner(), cities -> {
            // A null list shows as empty, so a picked city can still be added to it.
            adapter.setList(cities == null ? new ArrayList<>() : cities);
            viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), this::onCitySelected);
        });

        // The saved type and range come with the logged user. They are shown unless the screen
        // already shows a choice (restored, or shown before); from then on changes are saved.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            if (binding.parentOrderType.getCheckedRadioButtonId() == View.NO_ID) {
                // A type other than 20 shows as line trip; a range other than 3 or 2 shows as
                // city, so a range of 0 checks rb_city.
                binding.parentOrderType.check(user.getTransportType() == TYPE_ROUND_TRIP ? R.id.rb_round_trip : R.id.rb_line_trip);
                binding.parentRange.check(user.getTransportRange() == RANGE_COUNTRY ? R.id.rb_country
                        : user.getTransportRange() == RANGE_PROVINCE ? R.id.rb_province : R.id.rb_city);
            }
            // The listeners are set only after the first check calls, so showing the saved values
            // does not save them back.
            RadioGroup.OnCheckedChangeListener save = (group, checkedId) -> save();
            binding.parentOrderType.setOnCheckedChangeListener(save);
            binding.parentRange.setOnCheckedChangeListener(save);
        });
    }

    private void selectCity(View view, int requestCode) {
        // The code is registered before the picker opens; onCitySelected later tells the two
        // pickers apart by it.
        viewModel.getGlobalDelegate().setLocationRequirement(requestCode, 2);
        NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
    }

    private void onCitySelected(int requestCode) {
        if (requestCode == DEFAULT_CITY_REQUEST_CODE) {
            viewModel.setDefaultLocation(viewModel.getGlobalDelegate().getSelectedLocation());
        } else if (requestCode == PRIORITY_CITY_REQUEST_CODE) {
            Location city = viewModel.getGlobalDelegate().getSelectedLocation();
            // Compared by city code: a city already listed returns with no change and no caching.
            for (Location location : adapter.getData()) {
                if (location.getCityCode().equals(city.getCityCode())) {
                    return;
                }
            }
            adapter.addData(city);
            // The whole list is cached, not only the new city.
            viewModel.cacheTransportCities(adapter.getData());
        }
    }

    @Override
    public void onDialogResult(int requestCode, Void response) {
        // requestCode is the tapped row's position, given when the dialog was shown.
        adapter.removeAt(requestCode);
        viewModel.cacheTransportCities(adapter.getData());
    }

    private void save() {
        // No checked button counts as line trip, like any other id; range falls back to city the
        // same way.
        int type = binding.parentOrderType.getCheckedRadioButtonId() == R.id.rb_round_trip ? TYPE_ROUND_TRIP : TYPE_LINE_TRIP;
        int rangeId = binding.parentRange.getCheckedRadioButtonId();
        int range = rangeId == R.id.rb_country ? RANGE_COUNTRY : rangeId == R.id.rb_province ? RANGE_PROVINCE : RANGE_CITY;
        // Only type and range are sent, the other four arguments null; every answer's message is
        // shown, success or not.
        viewModel.editTransportSetting(type, range, null, null, null, null).observe(getViewLifecycleOwner(), resp -> {
            ToastUtils.showShort(resp.getMessage());
            if (resp.isSuccess()) {
                // After a success checkLogged is called; a failure leaves the radio buttons as the
                // driver set them.
                viewModel.checkLogged();
            }
        });
    }
}
