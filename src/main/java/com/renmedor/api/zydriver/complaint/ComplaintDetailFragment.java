/*
 * Shows the complaint selected in the list and offers one action that depends on its type. The
 * detail is loaded through the shared ComplaintViewModel using the id stored by setDetail, so the
 * list must have called setDetail first. A type 10 complaint can be cancelled on this screen, and
 * any other type leads to the appeal screen.
 */
package com.renmedor.api.zydriver.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentComplaintDetailBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class ComplaintDetailFragment extends LightFragment {

    private ComplaintViewModel viewModel;
    private FragmentComplaintDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_detail, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ComplaintViewModel.provide(requireActivity());
        viewModel.getComplaintDetail().observe(getViewLifecycleOwner(), resp -> {
            // The detail is bound before the success check, so the layout gets whatever data the
            // response carries even when it failed.
            binding.setDetail(resp.getData());
            if (!resp.isSuccess()) {
                ToastUtils.showShort(resp.getMessage());
            } else if (resp.withApiData()) {
                // The photo field is a single string that ApiHelper.string2List turns into the
                // list shown by pictureView.
                binding.pictureView.setPictures(ApiHelper.string2List(resp.getData().getPhoto()));
            }
        });
        // The type is read once from the value setDetail stored. This is the same 10 or 20 the
        // list page was created with.
        binding.setComplaintType(viewModel.getComplaintType());
    }

    public class Presenter {

        public void okAction(View v) {
            // Type 10 is the first pager page. It is cancelled directly with a prompt for the
            // result, while any other type navigates to ComplaintAppealFragment.
            if (viewModel.getComplaintType() == 10) {
                ParentPresenter.showUnlimitedProgress(requireActivity());
                viewModel.cancelComplaint().observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                    } else {
                        ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                    }
                });
            } else {
                NavigationHelper.navigate(v, R.id.action_nav_complaintDetail_to_nav_complaintAppeal);
            }
        }

    }

}
