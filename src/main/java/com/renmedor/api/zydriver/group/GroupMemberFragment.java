/*
 * Shows group members in a pull-to-refresh list with a search box and a call button on each row.
 * onCreate builds the adapter and registers the call button as a child click target. onCreateView
 * sets up the search view and the list. onActivityCreated fetches the shared view model and starts
 * the first load. Each load, whether at startup or from pull-to-refresh, shows the spinner and
 * observes the view model's member LiveData. It fills the list when data arrives and hides the
 * spinner once the response is done.
 */
package com.renmedor.api.zydriver.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentGroupMemberBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;

public class GroupMemberFragment extends LightFragment {
  private GroupViewModel viewModel;
  private FragmentGroupMemberBinding binding;
  private GroupMemberAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new GroupMemberAdapter();
    // Registering the id is what lets the child click listener set in onViewCreated receive taps
    // on the call button.
    adapter.addChildClickViewIds(R.id.but_call);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceSate) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_member, container, false);
    //设置搜索样式
    binding.svSearch.findViewById(R.id.search_plate).setBackground(null);
    // Tapping the search view's body opens its query field: the collapse call resets it, then
    // setIconified(false) expands it again.
    binding.svSearch.setOnClickListener(v -> {
      binding.svSearch.onActionViewCollapsed();
      binding.svSearch.setIconified(false);
    });
    //搜索事件监听
    binding.svSearch.setOnSearchClickListener(v -> {
      // The prompt text is hidden while the search field is open and shown again when it closes.
      binding.promptSearch.setVisibility(View.GONE);
    });
    //清除按钮事件监听
    binding.svSearch.setOnCloseListener(() -> {
      binding.promptSearch.setVisibility(View.VISIBLE);
      // Returning false keeps SearchView's default close behaviour of clearing the text and
      // collapsing.
      return false;
    });
    //搜索框文本改变事件监听
    binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });

    binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
    binding.parentRefresh.setOnRefreshListener(this::getGroupMember);
    binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvList.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
    binding.rvList.setAdapter(adapter);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter.setOnItemChildClickListener((adapter, v, position) -> {
      if (v.getId() == R.id.but_call) {
        // this.adapter is written out because the lambda's first parameter is also named adapter.
        // getItem(position) gives the tapped row's Member, whose mobile number is passed to
        // showCallPhone.
        ParentPresenter.showCallPhone(requireActivity(), this.adapter.getItem(position).getMobile());
      }
    });
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // viewModel must be set before getGroupMember runs, because that method reads it.
    viewModel = GroupViewModel.provideGlobalDelegate(this, requireActivity(), GroupViewModel.class);
    getGroupMember();
  }

  private void getGroupMember() {
    // hasData and isDone are checked separately, so one load may update the list more than once
    // while the spinner stays up until the response is done.
    binding.parentRefresh.setRefreshing(true);
    viewModel.getGroupMember().observe(getViewLifecycleOwner(), resp -> {
      if (resp.hasData()) {
        adapter.setList(resp.getData());
      }
      if (resp.isDone()) {
        binding.parentRefresh.setRefreshing(false);
      }
    });
  }
}
