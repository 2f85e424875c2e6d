/*
 * Shows the quotation detail for the id stored in the shared MuckViewModel and lets the user call
 * the contact or submit a price. The price comes back from OfferDialog into onDialogResult. That
 * method shows a progress indicator, sends the offer and shows the response message as a positive
 * or negative prompt.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentQuotationDetailBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.muck.dialog.OfferDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

public class QuotationDetailFragment extends LightFragment implements DialogCallback<String> {

    private MuckViewModel viewModel;

    private FragmentQuotationDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_detail, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = MuckViewModel.provide(requireActivity());

        viewModel.getQuotationDetail().observe(getViewLifecycleOwner(), resp -> {
            // A response without data leaves the binding unchanged, so calling stays unavailable
            // until data arrives.
            if (resp.hasData()) {
                binding.setDetail(resp.getData());
            }
        });
    }

    @Override
    public void onDialogResult(int requestCode, String data) {
        ParentPresenter.showUnlimitedProgress(requireActivity());

        // Each submitted offer starts its own request and observer, tied to the view lifecycle.
        viewModel.quotationOffer(data).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                    } else {
                        ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                    }
                }
        );
    }

    public class Presenter {
        public void offer() {
            // This fragment is passed to the dialog, and it implements DialogCallback<String> to
            // receive the entered price.
            OfferDialog.show(QuotationDetailFragment.this, viewModel.getDetailId());
        }

        public void call() {
            // getDetail() stays null until the detail has loaded; until then there is no one to call.
            if (binding.getDetail() != null) {
                ParentPresenter.showCallPhone(requireActivity(), binding.getDetail().getMobile());
            }
        }
    }
}
