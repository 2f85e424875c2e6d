/*
 * Fills the detail text views from the getLeaseDetail LiveData of the view model that
 * LeaseViewModel.provide returns for the activity, and shows the answer's message as a toast when
 * it carries no data.
 */
package com.renmedor.api.zydriver.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.HireDetails;
import com.renmedor.api.zydriver.databinding.FragmentLeaseDetailBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

/**
 * The lease picked in a list, as getLeaseDetail answers it.
 */
public class LeaseDetailFragment extends LightFragment {
    private FragmentLeaseDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LeaseViewModel.provide(requireActivity()).getLeaseDetail().observe(getViewLifecycleOwner(), resp -> {
            // Each answer with data rewrites every field; one without data leaves the fields as
            // they were.
            if (resp.withData()) {
                HireDetails detail = resp.getData();
                binding.txtTitle.setText(detail.getTitle());
                binding.txtPrice.setText(detail.getPrice());
                // The car type goes into the info view, as on the list rows.
                binding.txtInfo.setText(detail.getCarType());
                // lease_contact takes the contact name first and the mobile number second.
                binding.txtContact.setText(getString(R.string.lease_contact, detail.getContact(), detail.getMobile()));
                binding.txtDescription.setText(detail.getDescription());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
