/*
 * Collects a reason, a written detail and protocol consent before asking the view model to delete
 * the account. The label text of the chosen radio button becomes the reason. The protocol title
 * opens the logoff agreement fetched from the view model. The delete button validates the form
 * before sending and shows the server's reply as a positive or negative prompt.
 */
package com.renmedor.api.zydriver.settings;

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
import com.renmedor.api.zydriver.databinding.FragmentDeleteAccountBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 注销账户
 */
public class DeleteAccountFragment extends LightFragment {

    private FragmentDeleteAccountBinding binding;
    private SettingsViewModel viewModel;

    /**
     * Label text of the checked reason button; it is null until one is chosen, and deleteAccount
     * rejects that.
     */
    private String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);

        // A checked id outside the four reason buttons leaves reason unchanged.
        binding.parentReason.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_reason_1:
                    reason = binding.rbReason1.getText().toString();
                    break;
                case R.id.rb_reason_2:
                    reason = binding.rbReason2.getText().toString();
                    break;
                case R.id.rb_reason_3:
                    reason = binding.rbReason3.getText().toString();
                    break;
                case R.id.rb_reason_4:
                    reason = binding.rbReason4.getText().toString();
                    break;
            }
        });

        binding.titleProtocol.setOnClickListener(this::toProtocol);

        binding.butDeleteAccount.setOnClickListener(this::deleteAccount);

        return binding.getRoot();
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
    }

    private void toProtocol(View view) {
        // The title stays disabled until the agreement reply arrives, so repeated taps do not
        // start more requests; it is re-enabled on both success and failure.
        view.setEnabled(false);
        viewModel.getAgreement("userLogoff").observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                NavigationHelper.navigateToRichText(view, resp.getData().getTitle(), resp.getData().getContent());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
            view.setEnabled(true);
        });
    }

    private void deleteAccount(View view) {
        // Checks run in the order reason, detail, consent, and the first one missing shows its own
        // prompt and stops. For example, a chosen reason with an empty detail sets an error on the
        // detail field and sends nothing.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort(R.string.prompt_delete_account_reason);
            return;
        }
        if (TextUtils.isEmpty(binding.etDetail.getText())) {
            binding.inputDetail.setError(getText(R.string.prompt_delete_account_detail));
            return;
        }
        if (!binding.cbAgreeProtocol.isChecked()) {
            ToastUtils.showShort(R.string.prompt_delete_account_protocol);
            return;
        }
        // Disabled while the request is pending and re-enabled once any reply comes back.
        view.setEnabled(false);
        viewModel.deleteAccount(reason, binding.etDetail.getText().toString()).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
            } else {
                ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
            }
            view.setEnabled(true);
        });
    }
}
