/*
 * Shows the accepted go order, the optional back order and the order currently in transit, with
 * actions for that order. The global order list fills the two order cards, and the view model's
 * transit order fills the action area. Presenter methods read the transit order back from the
 * binding. Confirming loading opens a positive dialog, and its onPositive callback sends the
 * request.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.databinding.FragmentOrdersBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.List;

public class OrdersFragment extends LightFragment implements AppAlert {

    private FragmentOrdersBinding binding;
    private OrderViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        // Set before the view is returned so the layout's bindings can call the presenter from the
        // first bind.
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = OrderViewModel.provide(requireActivity());
        // A null list, as the home poll sets once the trip is over, keeps the orders shown. A
        // second element fills the back order, and without one it is cleared.
        viewModel.getGlobalDelegate().getOrderList().observe(getViewLifecycleOwner(), (List<Order> orderList) -> {
            if (orderList == null) return;
            binding.setGoOrder(orderList.get(0));
            if (orderList.size() > 1) {
                binding.setBackOrder(orderList.get(1));
            } else {
                binding.setBackOrder(null);
            }
        });
        // Observing here is what keeps the view model's transit order current, since its mediator
        // only evaluates while observed.
        viewModel.getTransitOrder().observe(getViewLifecycleOwner(), (Order order) -> binding.setTransitOrder(order));
    }

    @Override
    public void onPositive(int requestCode) {
        ParentPresenter.showUnlimitedProgress(requireActivity());
        viewModel.confirmLoading().observe(getViewLifecycleOwner(), (ApiResp<Void> apiResp) -> ToastUtils.showShort(apiResp.getMessage()));
    }

    @Override
    public void onNegative(int requestCode) {

    }


    public class Presenter {
        public void toDetails(View view, Order order) {
            // False makes getOrdersDetails use the order-details request.
            viewModel.setTargetOrder(order.getId(), false);
            NavigationHelper.navigate(view, R.id.action_global_to_orders_details);
        }

        public void confirmLoading() {
            AppAlertDialog.showPositiveDialog(OrdersFragment.this, R.string.prompt_orders_transport_loading,
                    R.string.action_orders_transport_loading);
        }

        public void actionLeft(View view) {
            // STATUS_IN_TRANSIT leads to arrival and STATUS_ACCEPTED to cancellation; any other
            // status does nothing.
            if (binding.getTransitOrder().getStatus() == Order.STATUS_IN_TRANSIT) {
                NavigationHelper.navigate(view, R.id.action_nav_orders_to_nav_ordersArrival);
            } else if (binding.getTransitOrder().getStatus() == Order.STATUS_ACCEPTED) {
                NavigationHelper.navigate(view, R.id.action_nav_orders_to_nav_ordersCancel);
            }
        }

        public void actionCall() {
            ParentPresenter.showCallPhone(requireActivity(), binding.getTransitOrder().getMobile());
        }

        public void nav(View view) {
            // The transit order's latitude is passed before its longitude.
            NavigationHelper.navigateToAmpNavigation(view, binding.getTransitOrder().getLatitude(),
                    binding.getTransitOrder().getLongitude());
        }
    }
}
