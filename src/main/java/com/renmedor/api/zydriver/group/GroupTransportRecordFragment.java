/*
 * Shows a paged list of transport records with a summary header, filtered by time range. Every
 * request goes through getTransportRecord using currentPage and currentFilter, and the list
 * follows only the latest request's LiveData. Page 1 or cached data replaces the rows, and later
 * pages are appended. The load-more module calls loadMoreRecord, which moves to the next page only
 * after the previous request has finished. The layout-bound Presenter toggles the filter panel,
 * and a filter change resets to page 1 and reloads.
 */
package com.renmedor.api.zydriver.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.TransportRecord;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.databinding.FragmentGroupTransportRecordBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;

public class GroupTransportRecordFragment extends DarkFragment {
  private GroupViewModel viewModel;
  private FragmentGroupTransportRecordBinding binding;
  private GroupTransportRecordAdapter adapter;
  /**
   * The time-limit code passed to the view model; it is null while the all filter is selected.
   */
  private String currentFilter = null;
  private int currentPage = 1;
  /**
   * Set true when a request finishes, whether it succeeded or failed. It is cleared when
   * loadMoreRecord asks for a page, so load more starts no new page until the last one ends.
   */
  private boolean allowLoadMore;
  /**
   * The latest request, the only one whose answer the list follows.
   */
  private LiveData<CacheResp<TransportRecord>> records;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new GroupTransportRecordAdapter();
    // With this false, load more does not fire when the loaded rows do not fill the screen.
    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    // Off until the listener is set below: setOnLoadMoreListener turns load more on again.
    adapter.getLoadMoreModule().setEnableLoadMore(false);
    // Load more fires once the user scrolls within 10 items of the end.
    adapter.getLoadMoreModule().setPreLoadNumber(10);
    adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreRecord);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceSate) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_group_transport_record, container, false);
    binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvList.setAdapter(adapter);
    binding.filterAll.setSelected(true);
    binding.setPresenter(new Presenter());
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = GroupViewModel.provideGlobalDelegate(this, requireActivity(), GroupViewModel.class);
    getTransportRecord();
  }

  private void getTransportRecord() {
    if (records != null) {
      // Removing the old request's observer keeps an earlier page or filter from writing into the
      // list after a newer request has been made.
      records.removeObservers(getViewLifecycleOwner());
    }
    records = viewModel.getTransportRecord(currentPage, currentFilter);
    records
        .observe(getViewLifecycleOwner(), resp -> {
          if (resp.hasData()) {
            binding.setRecordInfo(resp.getData().getRecordInfo());
            // Example: a fresh page 3 appends its rows after pages 1 and 2, but cached data or any
            // page 1 replaces the whole list.
            if (resp.isCache() || currentPage == 1) {
              adapter.setList(resp.getData().getRecords());
            } else {
              adapter.addData(resp.getData().getRecords());
            }
            if (resp.isDone()) {
              // Pages hold 10 rows, the size GroupViewModel requests. So 7 rows marks the last
              // page and ends load more, while 10 rows leaves it open.
              if (resp.getData().getRecords().size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
              } else {
                adapter.getLoadMoreModule().loadMoreComplete();
              }
              allowLoadMore = true;
            }
          } else if (resp.isDone()) {
            // Only a failed first page shows the error text; later failures show through the
            // load-more footer, whose retry asks for the same page.
            if (currentPage == 1) {
              ToastUtils.showShort(resp.getMessage());
            } else {
              currentPage--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
            allowLoadMore = true;
          }
        });
  }

  private void loadMoreRecord() {
    if (allowLoadMore) {
      allowLoadMore = false;
      // The page is advanced before the request, and a failure undoes the increment in the
      // observer.
      currentPage++;
      getTransportRecord();
    }
  }

  public class Presenter extends ParentPresenter {
    private View lastFilterView;
    {
      // The Presenter is created in onCreateView after the binding is inflated, so filterAll
      // exists here, and it matches the view marked selected there.
      lastFilterView = binding.filterAll;
    }

    public void filterSwitch(View view) {
      // Toggles the filter panel and swaps the arrow drawable on the filter button to match its
      // state.
      if (binding.parentFilter.getVisibility() == View.VISIBLE) {
        binding.parentFilter.setVisibility(View.GONE);
        binding.actionFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            R.drawable.ic_transport_filter_collapsed, 0);
      } else {
        binding.parentFilter.setVisibility(View.VISIBLE);
        binding.actionFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            R.drawable.ic_transport_filter_expanded, 0);
      }
    }

    public void changeFilter(View view) {
      switch (view.getId()) {
        case R.id.filter_all:
          currentFilter = null;
          binding.actionFilter.setText(R.string.filter_all);
          break;
        case R.id.filter_one_month:
          // The filter codes are passed as they are to the view model as the time limit.
          currentFilter = "10";
          binding.actionFilter.setText(R.string.filter_one_month);
          break;
        case R.id.filter_three_month:
          currentFilter = "20";
          binding.actionFilter.setText(R.string.filter_three_month);
          break;
        case R.id.filter_half_year:
          currentFilter = "30";
          binding.actionFilter.setText(R.string.filter_half_year);
          break;
        case R.id.filter_one_year:
          currentFilter = "40";
          binding.actionFilter.setText(R.string.filter_one_year);
          break;
      }
      // Moves the selected state from the previous filter view to the tapped one.
      lastFilterView.setSelected(false);
      lastFilterView = view;
      lastFilterView.setSelected(true);
      // Going back to page 1 makes the new filter's answer replace the list instead of appending
      // to it.
      currentPage = 1;
      getTransportRecord();
    }
  }
}
