/*
 * Shows one of two paged lease lists, newest or recommended, chosen by a boolean argument, with
 * pull-to-refresh and load-more. Refresh and load-more go to LeaseViewModel, which moves that
 * list's page counter and requests the page. The fragment observes that list's LiveData, and
 * onDataLoaded uses the current page to decide whether to replace or append items and how to set
 * the load-more state. Tapping an item stores its id in the view model before navigating to the
 * detail screen.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Lease;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.databinding.FragmentLeaseListBinding;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.List;

public class LeaseListFragment extends Fragment {

    /**
     * The argument holds a boolean: true selects the newest list and false the recommended one. A
     * missing argument reads as false.
     */
    public static final String EXTRA_TYPE = "com.renmedor.api.zydriver.lease.LeaseListFragment_extra_type"; // boolean

    private FragmentLeaseListBinding binding;
    private LeaseViewModel viewModel;
    private LeaseListAdapter adapter;

    private boolean isNewest;

    public static LeaseListFragment newInstance(boolean isNewest) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_TYPE, isNewest);
        LeaseListFragment fragment = new LeaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LeaseListAdapter();
        // The lambda parameter named adapter hides the field, so the item is read through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.setDetailId(this.adapter.getItem(position).getId());
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_lease_to_nav_leaseDetail);
        });
        // The listener reads isNewest only when it fires, so assigning isNewest on the next line
        // is still in time.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore(isNewest));
        isNewest = requireArguments().getBoolean(EXTRA_TYPE, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvList.setAdapter(adapter);
        // A pull resets this list to page 1. viewModel is set later in onActivityCreated, so it is
        // in place before any user pull can fire.
        binding.parentRefresh.setOnRefreshListener(() -> viewModel.refresh(isNewest));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LeaseViewModel.provide(requireActivity());

        // The spinner stays on until onDataLoaded handles the first response for this list.
        binding.parentRefresh.setRefreshing(true);

        // The request starts before observing, and its result arrives through the observed
        // LiveData. If that LiveData already holds an earlier value, observing delivers it right
        // away.
        viewModel.refresh(isNewest);
        if (isNewest) {
            viewModel.getNewestLease().observe(getViewLifecycleOwner(), this::onDataLoaded);
        } else {
            viewModel.getRecommendLease().observe(getViewLifecycleOwner(), this::onDataLoaded);
        }
    }

    private void onDataLoaded(ApiResp<List<Lease>> resp) {
        // The view model's page counter tells whether this response is a first page or a load-more
        // page.
        int page = isNewest ? viewModel.getNewestPage() : viewModel.getRecommendPage();
        if (resp.withData()) {
            if (page == 1) {
                adapter.setList(resp.getData());
                // Fewer than 10 items means there are no more pages. For example, 7 items on page
                // 1 stops load-more right away.
                if (resp.getData().size()  < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else {
                adapter.addData(resp.getData());
                if (resp.getData().size()  < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

        } else {
            // A failed first page only clears the spinner and keeps the current rows. A failed
            // later page marks load-more as failed so the user can retry.
            if (page > 1) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }

        if (binding.parentRefresh.isRefreshing()) {
            binding.parentRefresh.setRefreshing(false);
        }
    }

}
