/*
 * Shows the driver's bids page by page in a RecyclerView through BidAdapter. Tapping a row whose
 * bid status is 1 opens that bid's detail screen. The adapter is built in onCreate, so it survives
 * view recreation, while the view model and the first request wait for onActivityCreated. Each
 * request's LiveData is observed: page 1 replaces the list, later pages append to it, and the
 * load-more footer is ended, completed or failed from the response. The page counter is shared
 * state, moved by loadMore and by the failure branch and read by the observer.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.databinding.FragmentMuckBidListBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * Paged list of bids. page starts at 1 with each view and grows by one for each load-more
 * request; a failed page is asked for again by the next one.
 */
public class MuckBidListFragment extends LightFragment {
    private MuckViewModel viewModel;
    private BidAdapter adapter;
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new BidAdapter();
        // Paging stays off until a finished first page arrives, and it never triggers while the
        // list is shorter than the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MuckBid item = this.adapter.getItem(position);
            // Rows with any other status do nothing when tapped.
            if (item.getBidStatus() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(MuckBidFragment.EXTRA_BID_INFO, item.getInfo());
                NavigationHelper.navigate(requireView(), R.id.action_nav_muckBidList_to_nav_muckBid, bundle);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMuckBidListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_bid_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provideGlobalDelegate(this, requireActivity(), MuckViewModel.class);
        page = 1;
        requestMuckBidList();
    }

    private void loadMore() {
        page++;
        requestMuckBidList();
    }

    private void requestMuckBidList() {
        // The observer reads page when a response arrives, not when the request was made, so it
        // relies on the footer not asking for another page while one is still loading.
        viewModel.getMuckBidList(page).observe(getViewLifecycleOwner(), response -> {
            if (response.hasData()) {
                if (page == 1) {
                    // Load-more is switched on only by a page-1 response that reports done. A
                    // page-1 response with data that is not done fills the list but leaves paging
                    // off.
                    if (response.isDone()) {
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    adapter.setList(response.getData());
                } else {
                    adapter.addData(response.getData());
                }
                if (response.withApiData()) {
                    // A page with fewer than 10 rows counts as the last one. For example, 7 rows
                    // shows the no-more footer, while exactly 10 leaves the footer ready for page
                    // + 1. The footer changes only when withApiData holds.
                    if (response.getData().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                // A page-1 failure shows nothing here. Later pages mark the load-more footer as
                // failed once the request is done, and its retry asks for the same page.
                if (page != 1 && response.isDone()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    page--;
                }
            }
        });
    }
}
