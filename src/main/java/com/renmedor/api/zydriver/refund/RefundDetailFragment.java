/*
 * Shows the refund selected in the list. It obtains the shared RefundViewModel, observes a detail
 * request and binds the result into the layout, or toasts the response message when no data
 * arrives.
 */
package com.renmedor.api.zydriver.refund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentRefundDetailBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

public class RefundDetailFragment extends LightFragment {
    private FragmentRefundDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept in a field because the observer registered in onActivityCreated writes into it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getRefundDetail starts a new request on each call, so every view recreation reloads.
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        RefundViewModel.provide(requireActivity()).getRefundDetail().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                binding.setDetail(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
