/*
 * Submits a cancellation for the current transit order with a reason and a written detail. The
 * layout is bound to the view model's transit order. Checking one of five radio buttons copies
 * that button's label into reason. The cancel button sends reason and the detail text to
 * orderCancel, then either shows a success prompt and leaves the page or toasts the server
 * message.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentOrderCancelBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 异常取消/终止执行
 */
public class OrderCancelFragment extends LightFragment {

    private FragmentOrderCancelBinding binding;
    private OrderViewModel viewModel;
    /**
     * Holds the label text of the checked reason button, copied in by the listener set in
     * onViewCreated; before any button is checked it is null.
     */
    private String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_cancel, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reason is taken from the button's visible text, so the label the user sees is what
        // orderCancel receives; a checked id outside the five cases leaves reason unchanged.
        binding.reasonParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.but_reason_1:
                    reason = binding.butReason1.getText().toString();
                    break;
                case R.id.but_reason_2:
                    reason = binding.butReason2.getText().toString();
                    break;
                case R.id.but_reason_3:
                    reason = binding.butReason3.getText().toString();
                    break;
                case R.id.but_reason_4:
                    reason = binding.butReason4.getText().toString();
                    break;
                case R.id.but_reason_5:
                    reason = binding.butReason5.getText().toString();
                    break;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        // Each update of the transit order is bound straight to the layout.
        viewModel.getTransitOrder().observe(getViewLifecycleOwner(), binding::setOrder);
    }

    public class Presenter {
        public void cancel(View view) {
            // The detail text is the one required field; an empty field stops the request with a
            // toast.
            if (TextUtils.isEmpty(binding.etDetails.getText())) {
                ToastUtils.showShort(R.string.prompt_orders_cancel_details);
                return;
            }
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.orderCancel(reason, binding.etDetails.getText().toString()).observe(getViewLifecycleOwner(), (resp) -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), R.string.title_orders_cancel_success);
                    // close current page
                    NavigationHelper.pop(view);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }
    }

}
