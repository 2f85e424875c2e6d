/*
 * Form for applying to a muck job. The bid being edited lives in the activity-scoped
 * MuckViewModel; this fragment binds it to the layout and sends edits back through the view model.
 * Address picking goes through the shared global delegate: selectLocation stores this fragment's
 * request code before it navigates to the location screen, and the result observer applies the
 * chosen location only when the returned code matches. The cleaning-equipment choice comes back
 * through onDialogResult, and reportBid submits only after every field check passes.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentMuckApplyBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.muck.dialog.CleaningEquipmentDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.UUID;

public class MuckApplyFragment extends DarkFragment implements DialogCallback<Integer> {
    /**
     * A random code for each process run, so it is unlikely to equal the code another screen
     * stores with the delegate.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();
    private FragmentMuckApplyBinding binding;
    private MuckViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_apply, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        viewModel.getMuckApply().observe(getViewLifecycleOwner(), info -> binding.setBid(info));
        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), result -> {
            // The location result is shared by every screen that uses the global delegate; this
            // check keeps other screens' selections from editing this bid.
            if (result == LOCATION_REQUEST_CODE) {
                viewModel.editMuckBidAddress(viewModel.getGlobalDelegate().getSelectedLocation());
            }
        });
    }

    @Override
    public void onDialogResult(int requestId, Integer result) {
        // requestId is ignored, so any dialog result delivered to this fragment is taken as the
        // cleaning-equipment choice.
        viewModel.editMuckBidCleaningEquipment(result);
    }

    public class Presenter {
        public void selectLocation(View view) {
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);
            NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
        }

        public void showCleaningDialog() {
            CleaningEquipmentDialog.show(MuckApplyFragment.this);
        }

        public void reportBid() {
            // Each tap reports only the first failing check, in the order price, car count,
            // minimum car count, address, street.
            if (binding.getBid().checkPriceInvalid()) {
                binding.etPrice.setError(getString(R.string.prompt_muck_apply_price));
            } else if (binding.getBid().checkCarNumInvalid()) {
                binding.etCarNum.setError(getString(R.string.prompt_muck_apply_car_num));
            } else if (binding.getBid().checkMinCarNumInvalid()) {
                binding.etMinCarNum.setError(getString(R.string.error_muck_apply_min_car_num));
            } else if (binding.getBid().checkAddressInvalid()) {
                ToastUtils.showShort(R.string.prompt_muck_apply_group_address);
            } else if (binding.getBid().checkStreetInvalid()) {
                binding.etGroupStreet.setError(getString(R.string.title_muck_apply_group_prompt));
            } else {
                viewModel.reportMuckApply().observe(getViewLifecycleOwner(), response -> {
                    if (response.withData()) {
                        ParentPresenter.showPositivePrompt(requireActivity(), R.string.prompt_muck_apply_success);
                    } else {
                        ParentPresenter.showNegativePrompt(requireActivity(), response.getMessage());
                    }
                });
            }
        }
    }
}
