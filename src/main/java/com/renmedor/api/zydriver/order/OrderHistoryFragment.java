/*
 * Lists past orders and opens the details page for the tapped one. The view model's
 * getOrderHistory stream feeds the adapter. A tap stores that order's id on the view model before
 * navigating to the details destination.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentOrderHistoryBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 历史订单
 */
public class OrderHistoryFragment extends LightFragment {

    private OrderHistoryAdapter adapter;

    private FragmentOrderHistoryBinding binding;
    private OrderViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new OrderHistoryAdapter();
        // The lambda's adapter parameter shadows the field, so the item is read through
        // this.adapter; viewModel is assigned later in onActivityCreated, and rows only appear
        // once its history stream has delivered data.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // set order id
            viewModel.setTargetOrder(this.adapter.getItem(position).getId(), false);
            // go to page
            NavigationHelper.navigate(this.requireView(), R.id.action_global_to_orders_details);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        viewModel.getOrderHistory().observe(getViewLifecycleOwner(), (resp) -> {
            // The raw response is bound on every update, whatever its state, so the layout sees
            // each one.
            binding.setResp(resp.getApiResp());
            // Only a successful response replaces the list; a finished failure keeps the old rows
            // and toasts the message.
            if (resp.isSuccess()) {
                adapter.setList(resp.getData());
            } else if (resp.isDone()) {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
