/*
 * Lists refunds from the shared RefundViewModel in a RecyclerView and opens the detail screen on a
 * tap. The adapter is created in onCreate so it survives view recreation, and onCreateView
 * attaches it to the list. onActivityCreated then obtains the view model and feeds list responses
 * into the adapter. A tap stores the tapped Refund in the view model before navigating, and
 * RefundDetailFragment reads that stored refund to load its details.
 */
package com.renmedor.api.zydriver.refund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentRefundBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.SpaceItemDecoration;
import com.renmedor.api.zydriver.ui.StartSpaceItemDecoration;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class RefundFragment extends LightFragment {
    private RefundViewModel viewModel;
    private RefundAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RefundAdapter();
        // viewModel is assigned only in onActivityCreated. A tap needs rows, which appear only
        // after that observer fills the adapter, so the field is set by then.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Must run before navigating, because the detail screen's getRefundDetail dereferences
            // the stored refund.
            viewModel.setRefundDetail(adapter.getItem(position));
            NavigationHelper.navigate(requireView(), R.id.action_nav_refund_to_nav_refundDetail);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentRefundBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The 16dp spacing is converted to pixels with SizeUtils before being passed to the
        // decoration.
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(SpaceItemDecoration.VERTICAL, SizeUtils.dp2px(16f)));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = RefundViewModel.provide(requireActivity());
        viewModel.getRefundList().observe(getViewLifecycleOwner(), resp -> {
            // When hasData is false the message is toasted and the adapter keeps its previous
            // list.
            if (resp.hasData()) {
                adapter.setList(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
