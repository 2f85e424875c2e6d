/*
 * Hosts the muck screen: a two-page pager of quotation and muck lists with tabs, a location picker
 * and a filter panel that opens and closes. A location chosen through the shared global delegate
 * is passed to MuckViewModel.setCurrentLocation. The view model's current location then flows back
 * into the binding, and the list pages observe it too. Presenter holds the filter fragment it
 * added, and any page change removes it so no list is left showing the other list's filter.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentMuckBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.UUID;

public class MuckFragment extends LightFragment {

    // Identifies this screen's location selection in the shared global delegate
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private MuckViewModel viewModel;
    private FragmentMuckBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck, container, false);
        // This Presenter is the one onPageSelected later gets back with getPresenter(), so the
        // layout's click handlers and the page callback share its filterFragment state.
        binding.setPresenter(new Presenter());
        binding.viewPager.setAdapter(new ListsAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The filter's type is chosen from the page that was current when it opened, so
                // switching pages closes the filter instead of leaving it on screen.
                binding.getPresenter().hideFilter();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = MuckViewModel.provide(requireActivity());

        // Tab titles by position, as ListsAdapter orders the pages: 0 is the quotation list and 1
        // the muck list. Any other position gets no text.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.tab_muck_quotation);
                    break;
                case 1:
                    tab.setText(R.string.tab_muck_muck);
                    break;
            }
        });
        mediator.attach();

        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), requestCode -> {
            // Selections made through the same delegate under other request codes are ignored
            // here.
            if (requestCode == LOCATION_REQUEST_CODE) {
                viewModel.setCurrentLocation(viewModel.getGlobalDelegate().getSelectedLocation());
            }
        });

        viewModel.getCurrentLocation().observe(getViewLifecycleOwner(), location -> {
            binding.setLocation(location);
        });
    }

    public class Presenter {

        private MuckFilterFragment filterFragment;

        public void selectLocation(View view) {
            // Registers this screen's code before navigating, so the result observed in
            // onActivityCreated can be matched back to this request.
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);

            NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
        }

        public void showFilter() {
            // Works as a toggle: a missing or detached filter is rebuilt from scratch, while one
            // that is still added is removed.
            if (filterFragment == null || !filterFragment.isAdded()) {
                filterFragment = new MuckFilterFragment();
                Bundle extra = new Bundle();
                // Page 0 (quotations) maps to filter type 2 and page 1 (muck) to type 1, the same
                // numbering MuckListFragment and MuckViewModel use for list types.
                extra.putInt(MuckFilterFragment.EXTRA_TYPE, binding.viewPager.getCurrentItem() == 0 ? 2 : 1);
                filterFragment.setArguments(extra);

                FragmentUtils.add(getParentFragmentManager(), filterFragment, R.id.filter_container, false, true);
            } else {
                FragmentUtils.remove(filterFragment);
            }
        }

        public void hideFilter() {
            if (filterFragment != null) {
                FragmentUtils.remove(filterFragment);
            }
        }
    }
}
