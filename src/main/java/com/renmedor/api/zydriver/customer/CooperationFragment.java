/*
 * Collects a cooperation request from the user. The type is picked in CooperationDialog, and the
 * choice comes back through onDialogResult. selectedType is the state shared between that callback
 * and report. report checks the type and then the four text fields, stopping at the first gap. It
 * then shows a blocking progress and sends everything through
 * CustomerViewModel.reportDriverCooperation, ending with a positive or negative prompt that
 * carries the server message.
 */
package com.renmedor.api.zydriver.customer;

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
import com.renmedor.api.zydriver.customer.dialog.CooperationDialog;
import com.renmedor.api.zydriver.databinding.FragmentCooperationBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

public class CooperationFragment extends LightFragment implements DialogCallback<Integer> {

    private CustomerViewModel viewModel;

    private FragmentCooperationBinding binding;
    /**
     * Stays 0 until a type is picked. Every CooperationDialog TYPE_* constant is non-zero, so 0
     * reads as "not chosen".
     */
    private int selectedType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cooperation, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = CustomerViewModel.provide(requireActivity());
    }

    @Override
    public void onDialogResult(int requestCode, Integer type) {
        // The value is stored before the switch. A value outside the five known constants is still
        // kept, but it leaves the label text unchanged.
        selectedType = type;
        // Maps each type constant to its label. For example, picking TYPE_AGENT stores that
        // constant and shows dialog_cooperation_type_agent in txtType.
        switch (type) {
            case CooperationDialog.TYPE_BUSINESS: {
                binding.txtType.setText(R.string.dialog_cooperation_type_business);
                break;
            }
            case CooperationDialog.TYPE_GROUP: {
                binding.txtType.setText(R.string.dialog_cooperation_type_group);
                break;
            }
            case CooperationDialog.TYPE_AGENT: {
                binding.txtType.setText(R.string.dialog_cooperation_type_agent);
                break;
            }
            case CooperationDialog.TYPE_AD: {
                binding.txtType.setText(R.string.dialog_cooperation_type_ad);
                break;
            }
            case CooperationDialog.TYPE_OTHER: {
                binding.txtType.setText(R.string.dialog_cooperation_type_other);
                break;
            }
        }
    }

    public class Presenter {

        public void selectType() {
            // Passing this fragment as the DialogCallback is what routes the picked type back into
            // onDialogResult.
            CooperationDialog.show(CooperationFragment.this);
        }

        public void report() {
            // 0 means no cooperation type has been chosen yet
            if (selectedType == 0) {
                ToastUtils.showShort(R.string.prompt_cooperation_type);
                return;
            }
            // Fields are checked top to bottom, and only the first empty one gets an error. A form
            // with both group name and mobile blank shows only the name error until that field is
            // filled.
            if (TextUtils.isEmpty(binding.etGroupName.getText())) {
                binding.etGroupName.setError(getString(R.string.prompt_cooperation_group_name));
                return;
            }
            if (TextUtils.isEmpty(binding.etGroupContact.getText())) {
                binding.etGroupContact.setError(getString(R.string.prompt_cooperation_group_contact));
                return;
            }
            if (TextUtils.isEmpty(binding.etGroupMobile.getText())) {
                binding.etGroupMobile.setError(getString(R.string.prompt_cooperation_group_mobile));
                return;
            }
            if (TextUtils.isEmpty(binding.etDetail.getText())) {
                binding.etDetail.setError(getString(R.string.prompt_cooperation_detail));
                return;
            }

            // A progress is shown here, and the view model also passes the request through
            // globalDelegate.addUnlimitedProgress.
            ParentPresenter.showUnlimitedProgress(requireActivity());
            // Each tap that passes validation starts a new request with its own observer on the
            // returned LiveData.
            viewModel.reportDriverCooperation(selectedType,
                    binding.etGroupName.getText().toString(),
                    binding.etGroupContact.getText().toString(),
                    binding.etGroupMobile.getText().toString(),
                    binding.etDetail.getText().toString())
                    .observe(getViewLifecycleOwner(), resp -> {
                        // Both outcomes show the server's message; only the prompt style depends
                        // on isSuccess.
                        if (resp.isSuccess()) {
                            ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                        } else {
                            ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                        }
                    });
        }
    }

}
