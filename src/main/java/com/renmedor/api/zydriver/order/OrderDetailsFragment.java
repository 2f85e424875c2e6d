/*
 * Shows one order's details with its goods photos in a four-column grid, and offers a menu entry
 * to complain about the order. The details come from the view model's getOrdersDetails stream.
 * Each response with data is bound to the layout and its photos are fed to the adapter. The
 * complaint menu item reuses those bound details to set the target order before navigating.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentOrderDetailsBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.GridItemDecoration;
import com.renmedor.api.zydriver.ui.ImageAdapter;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 历史运单详情 / 运单详情
 */
public class OrderDetailsFragment extends LightFragment {

    private ImageAdapter adapter;

    private FragmentOrderDetailsBinding binding;
    private OrderViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made once per fragment in onCreate, so it outlives view recreation and is
        // reattached in onCreateView.
        adapter = new ImageAdapter();

        // Without this, onCreateOptionsMenu is not called and the complaint entry never appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false);

        binding.rvList.setNestedScrollingEnabled(false);
        // The decoration gets 8dp converted to pixels and the same column count of 4.
        binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), 4));
        binding.rvList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        viewModel.getOrdersDetails().observe(getViewLifecycleOwner(), (resp) -> {
            // Responses can be null here; a response without data but marked done shows its
            // message, and any other state leaves the page as it is.
            if (resp != null && resp.withApiData()) {
                binding.setDetails(resp.getData());
                adapter.setList(resp.getData().getGoodsPhotos());
            } else if (resp != null && resp.isDone()) {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.orders_complaint_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Needs the details bound by the observer, so it does nothing before they load; the
        // complaint page reads the order id set here.
        if (item.getItemId() == R.id.menu_orders_complaint && binding.getDetails() != null) {
            // set order id
            viewModel.setTargetOrder(binding.getDetails().getId());
            // go to page
            NavigationHelper.navigate(this.requireView(), R.id.action_nav_ordersDetails_to_nav_ordersComplaint);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
