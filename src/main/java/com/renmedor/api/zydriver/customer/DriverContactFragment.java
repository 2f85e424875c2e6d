/*
 * Lists FAQ entries and offers a refresh button and a customer-service chat button. The adapter is
 * created in onCreate, outside the view callbacks, and tapping an item opens a rich-text page with
 * that item's question and answer. The requesting flag starts true, every FAQ response clears it,
 * and the refresh button only asks the view model for a new load while the flag is false.
 */
package com.renmedor.api.zydriver.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentDriverContactBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class DriverContactFragment extends LightFragment {

    private FragmentDriverContactBinding binding;
    private FQAAdapter adapter;
    /**
     * Starts as true because the view model's constructor has already begun the first FAQ load.
     */
    private boolean requesting = true;
    private CustomerViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new FQAAdapter();
        // The item at the tapped index is read from the adapter's current list, so the question
        // and answer come from the latest data set.
        adapter.setOnItemClickListener((quickAdapter, v, i) ->
                NavigationHelper.navigateToRichText(requireView(),
                        adapter.getItem(i).getQuestion(), adapter.getItem(i).getAnswer()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_contact, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayoutManager.VERTICAL));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionFqaRefresh.setOnClickListener(v -> {
            // Taps are ignored while a load is outstanding, so repeated taps do not keep adding
            // sources to the mediator.
            if (!requesting) {
                requesting = true;
                viewModel.requestDriverFQAList();
            }
        });
        binding.butQqService.setOnClickListener(v -> {
            if (!CustomerViewModel.openCustomerServiceQQChat(requireContext())) {
                ToastUtils.showShort(R.string.prompt_customer_contact_qq_not_install);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = CustomerViewModel.provide(requireActivity());
        viewModel.getDriverFQAList().observe(getViewLifecycleOwner(), resp -> {
            // Only a response with API data replaces the list. Any other response keeps the
            // current entries but still clears the flag, so refresh works again.
            if (resp.withApiData()) {
                adapter.setList(resp.getData());
            }
            requesting = false;
        });
    }
}
