/*
 * Lets the user search a city by name across the full city list from LocationViewModel, and keeps
 * a grid of up to six recently chosen cities. Every text change or submit restarts a query task
 * over the cached city list, after dropping the observers of earlier tasks. Choosing a search hit
 * moves it to the front of the history, saves the history and sets the selected location on the
 * global delegate before leaving. Choosing a history entry only sets the location and leaves.
 */
package com.renmedor.api.zydriver.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentCitySearchBinding;
import com.renmedor.api.zydriver.parent.fragment.LightNoActionbarFragment;
import com.renmedor.api.zydriver.query.QueryTask;
import com.renmedor.api.zydriver.query.TextQuery;
import com.renmedor.api.zydriver.ui.GridItemDecoration;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFragment extends LightNoActionbarFragment {

    private LocationViewModel viewModel;
    private FragmentCitySearchBinding binding;

    private String query;

    private List<Location> cityList;

    /**
     * After startQueryCityTask runs, this holds at most one task, because the list is cleared
     * before each new task is added.
     */
    private final List<CityQueryTask> tasks = new ArrayList<>();
    private SearchAdapter searchAdapter;

    private CityAdapter cacheAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchAdapter = new SearchAdapter();
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Location location = searchAdapter.getItem(position);
            // Entries are matched by city code, so choosing a city that is already in the history
            // moves it to the front instead of adding it twice.
            for (Location cached: cacheAdapter.getData()) {
                if (location.getCityCode().equals(cached.getCityCode())) {
                    cacheAdapter.remove(cached);
                    break;
                }
            }

            // This keeps at most six entries. For example, with six stored and a new city chosen,
            // index 5 is dropped and the new city goes to index 0. A city already present was
            // removed above, leaving five, so nothing is dropped.
            if (cacheAdapter.getData().size() == 6) {
                cacheAdapter.removeAt(5);
            }
            cacheAdapter.addData(0, location);
            // The whole history list is saved after every change.
            viewModel.cacheSearchCitiesCache(cacheAdapter.getData());

            viewModel.getGlobalDelegate().setSelectedLocation(location);

            KeyboardUtils.hideSoftInput(requireActivity());
            NavigationHelper.pop(requireView(), R.id.nav_location, true);
        });

        cacheAdapter = new CityAdapter();
        cacheAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.getGlobalDelegate().setSelectedLocation(cacheAdapter.getItem(position));

            KeyboardUtils.hideSoftInput(requireActivity());
            NavigationHelper.pop(requireView(), R.id.nav_location, true);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_search, container, false);

        // search_plate is the SearchView's internal text area. Clearing its background leaves only
        // the layout's own styling.
        binding.svSearch.findViewById(R.id.search_plate).setBackground(null);
        binding.svSearch.setOnClickListener(view -> binding.svSearch.onActionViewCollapsed());
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                query = s;
                startQueryCityTask();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                query = s;
                startQueryCityTask();
                return true;
            }
        });
        binding.svSearch.setOnCloseListener(() -> {
            binding.rvCities.setVisibility(View.GONE);
            // Returning false keeps the SearchView's default close handling after the results are
            // hidden.
            return false;
        });

        // The view is expanded at once so the field is ready for typing without a tap.
        binding.svSearch.onActionViewExpanded();

        binding.rvCities.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCities.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvCities.setAdapter(searchAdapter);

        binding.rvHistory.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The history grid has 3 columns with 16dp spacing, matching the span count on the line
        // above.
        binding.rvHistory.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 3));
        binding.rvHistory.setAdapter(cacheAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty view appears when the search matches no city.
        searchAdapter.setEmptyView(R.layout.empty_search_result);
        binding.butBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LocationViewModel.provideGlobalDelegate(this, requireActivity(), LocationViewModel.class);

        viewModel.getAllCitiesLocation().observe(getViewLifecycleOwner(), cities -> {
            cityList = cities;
            // If the user typed before the city list arrived, the pending query runs once the
            // cities land.
            if (!TextUtils.isEmpty(query)) {
                startQueryCityTask();
            }
        });

        viewModel.getSearchCitiesCache().observe(getViewLifecycleOwner(), cacheAdapter::setList);
    }

    /**
     * Needs both the city list and a non-empty query. Earlier tasks are asked to cancel, and are
     * let go, before the new one starts.
     */
    private void startQueryCityTask() {
        if (cityList != null && !TextUtils.isEmpty(query)) {
            for (CityQueryTask task: tasks) {
                task.cancel(false);
                // Removing the observers means results from an earlier task no longer replace the
                // list, even if that task still finishes.
                task.getHitList().removeObservers(getViewLifecycleOwner());
            }
            tasks.clear();
            CityQueryTask task = new CityQueryTask(
                    cityList,
                    new TextQuery(query, true)
            );
            task.getHitList().observe(getViewLifecycleOwner(), locations -> {
                searchAdapter.setList(locations);
                binding.rvCities.setVisibility(View.VISIBLE);
            });
            tasks.add(task);
            task.execute();
        } else if (TextUtils.isEmpty(query)) {
            binding.rvCities.setVisibility(View.GONE);
        }
    }

    /**
     * Matches the query against each location's city name only.
     */
    private static class CityQueryTask extends QueryTask<Location> {

        public CityQueryTask(List<Location> input, TextQuery query) {
            super(input, query);
        }

        @Override
        protected String getText(Location location) {
            return location.getCityName();
        }
    }

}
