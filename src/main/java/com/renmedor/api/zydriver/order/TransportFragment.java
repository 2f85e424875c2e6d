/*
 * Lets the driver request a transport offer and shows its states: searching, offered orders or
 * failure. It moves to the orders screen once an order list exists. All rendering comes from the
 * global transport LiveData, and each state sets the neutral button's text. The Presenter picks
 * the request from the same state; the view model writes its result back into the transport, which
 * renders the screen again.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.databinding.FragmentTransportBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.List;

public class TransportFragment extends LightFragment {
    /**
     * Argument key. When true, the screen forwards straight to order history and registers none of
     * its observers.
     */
    public static final String EXTRA_TO_ORDER_HISTORY = "com.renmedor.api.zydriver.order.TransportFragment_extra_to_order_history";
    private FragmentTransportBinding binding;
    private OrderViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if the fragment has no arguments, so every navigation here must
        // supply a bundle.
        if (requireArguments().getBoolean(EXTRA_TO_ORDER_HISTORY)) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_transport_to_nav_orderHistory);
        } else {
            viewModel = OrderViewModel.provide(requireActivity());
            viewModel.getGlobalDelegate().getOrderList().observe(getViewLifecycleOwner(), (List<Order> orderList) -> {
                // Any non-null list, as set after a successful accept, moves to the orders screen.
                // A null list, as closeTransport sets, keeps this one.
                if (orderList != null) {
                    NavigationHelper.navigate(requireView(), R.id.action_nav_transport_to_nav_orders);
                }
            });
            viewModel.getGlobalDelegate().getTransport().observe(getViewLifecycleOwner(), (Transport transport) -> {
                binding.setTransport(transport);
                // No transport is the start state: the search image is hidden, the countdown is
                // stopped and reset, and the button offers to start.
                if (transport == null) {
                    binding.actionNeutral.setText(R.string.action_order_start);
                    binding.parentSeek.imgFindOrders.setVisibility(View.GONE);
                    binding.parentSeek.txtTimer.cancelTimer();
                    binding.parentSeek.txtTimer.setText(R.string.timer_initial);
                    binding.parentSeek.prompt.setText(R.string.prompt_order);
                } else {
                    // While searching, the button offers to close, and the image spins at constant
                    // speed during a countdown from the transport's start time to its end time.
                    if (transport.obtaining()) {
                        binding.actionNeutral.setText(R.string.action_order_close);
                        binding.parentSeek.imgFindOrders.setVisibility(View.VISIBLE);
                        Animation showAnimation = AnimationUtils.loadAnimation(requireContext(),
                                R.anim.find_orders);
                        showAnimation.setInterpolator(new LinearInterpolator());
                        binding.parentSeek.imgFindOrders.startAnimation(showAnimation);
                        binding.parentSeek.txtTimer.setSecondInFuture(transport.getStartTime(), transport.getEndTime(),
                                true);
                    } else {
                        if (transport.obtainSuccess()) {
                            binding.actionNeutral.setText(null);
                            // The accept countdown runs from 0 to the go order's dispatch end
                            // time.
                            binding.acceptOrderTimer.setSecondInFuture(0L,
                                    transport.getOrderList().get(0).getDispatchEndTime(), false);
                            binding.parentOrdersList.setGoOrder(transport.getOrderList().get(0));
                            if (transport.getOrderList().size() > 1) {
                                // The title says back when a second order exists, otherwise go,
                                // and the back card is filled or cleared to match.
                                binding.titleAcceptOrder.setText(R.string.title_order_accept_back);
                                binding.parentOrdersList.setBackOrder(transport.getOrderList().get(1));
                            } else {
                                binding.titleAcceptOrder.setText(R.string.title_order_accept_go);
                                binding.parentOrdersList.setBackOrder(null);
                            }
                        } else if (transport.obtainFail()) {
                            // A failure only changes the button text; the rest keeps whatever the
                            // previous state drew.
                            binding.actionNeutral.setText(R.string.action_order_re_start);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timers run while the view lives, also in the background; a new view's transport
        // observer starts them again.
        binding.parentSeek.txtTimer.cancelTimer();
        binding.acceptOrderTimer.cancelTimer();
    }

    public class Presenter extends ParentPresenter {
        public void actionNeutral(View view) {
            Transport transport = binding.getTransport();
            // The button stays disabled until the chosen call answers. In the deposit branch
            // nothing enables it again here, because the screen is left.
            view.setEnabled(false);
            if (transport == null) {
                showUnlimitedProgress(requireActivity());
                viewModel.obtainTransport().observe(getViewLifecycleOwner(), (CacheResp<Transport> cacheResp) -> view.setEnabled(true));
            } else {
                if (transport.obtaining()) {
                    viewModel.closeTransport().observe(getViewLifecycleOwner(), (ApiResp<Void> apiResp) -> view.setEnabled(true));
                } else {
                    if (transport.obtainSuccess()) {
                        // A back order that carries a deposit must be paid first. It is handed
                        // over as payOrder, and the deposit screen takes over. Otherwise
                        // acceptOrder accepts the offer directly.
                        if (transport.getOrderList().size() > 1 && transport.getOrderList().get(1).hasDeposit()) {
                            viewModel.setPayOrder(transport.getOrderList().get(1));
                            NavigationHelper.navigate(view, R.id.action_nav_transport_to_nav_depositPay);
                        } else {
                            showUnlimitedProgress(requireActivity(), R.string.prompt_order_accept);
                            viewModel.acceptOrder(null).observe(getViewLifecycleOwner(), (ApiResp<Void> apiResp) -> {
                                ToastUtils.showShort(apiResp.getMessage());
                                view.setEnabled(true);
                            });
                        }
                    } else if (transport.obtainFail()) {
                        showUnlimitedProgress(requireActivity());
                        viewModel.reobtainTransport().observe(getViewLifecycleOwner(), (ApiResp<Transport> apiResp) -> view.setEnabled(true));
                    }
                }
            }
        }

        public void actionClose(View view) {
            view.setEnabled(false);
            viewModel.closeTransport().observe(getViewLifecycleOwner(), (ApiResp<Void> apiResp) -> view.setEnabled(true));
        }

        public void actionPositive(View view) {
            // After a failure the positive action leaves the screen. After a successful offer it
            // requests a new one instead.
            if (binding.getTransport().obtainFail()) {
                NavigationHelper.pop(view);
            } else if (binding.getTransport().obtainSuccess()) {
                showUnlimitedProgress(requireActivity());
                view.setEnabled(false);
                viewModel.reobtainTransport().observe(getViewLifecycleOwner(), (ApiResp<Transport> apiResp) -> view.setEnabled(true));
            }
        }

        public void actionDetails(View view) {
            // The tapped card is found by comparing root views. Index 0 is go and 1 is back, and
            // true selects transport details.
            if (view == binding.parentOrdersList.ordersGo.getRoot()) {
                viewModel.setTargetOrder(binding.getTransport().getOrderList().get(0).getId(), true);
                NavigationHelper.navigate(view, R.id.action_global_to_orders_details);
            } else if (view == binding.parentOrdersList.ordersBack.getRoot()) {
                viewModel.setTargetOrder(binding.getTransport().getOrderList().get(1).getId(), true);
                NavigationHelper.navigate(view, R.id.action_global_to_orders_details);
            }
        }
    }
}
