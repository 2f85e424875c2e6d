/*
 * Shows a bank card and the user profile held in BankCardViewModel, sends an SMS code, and submits
 * the card together with that code. onCreateView inflates the binding and installs the Presenter.
 * onActivityCreated then fetches the view model and pipes the card and profile into the binding,
 * so Presenter actions depend on that step having set viewModel. The send-code countdown starts
 * only after a successful SMS request and is cancelled whenever the fragment stops.
 */
package com.renmedor.api.zydriver.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentPreviewBankCardBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class PreviewBankCardFragment extends LightFragment {
    private BankCardViewModel viewModel;
    private FragmentPreviewBankCardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_bank_card, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is looked up through the hosting activity, and its card LiveData fills the
        // card that addBankCard later reads back from the binding.
        viewModel = BankCardViewModel.provide(requireActivity());
        viewModel.getBankCard().observe(getViewLifecycleOwner(), binding::setBankCard);
        viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), binding::setProfile);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown timer when the screen is no longer visible, so it does not keep
        // ticking on a hidden view.
        binding.txtSendSmsCode.cancelCountDown();
    }

    public class Presenter extends ParentPresenter {

        public void sendSmsCode() {
            showUnlimitedProgress(requireActivity(), R.string.prompt_send_sms_code);
            // Only a successful response starts the countdown. Any other response changes nothing
            // in this callback.
            viewModel.sendSmsCode().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    binding.txtSendSmsCode.startCountDown();
                }
            });
        }

        public void addBankCard() {
            String code = binding.etSmsCode.getText().toString();
            // An invalid code only shows a toast and never reaches addBankCard. An added card
            // leads back to the card list, which loads it.
            if (ApiHelper.invalidSmsCode(code)) {
                ToastUtils.showShort(R.string.prompt_sms_code_input_error);
            } else {
                showUnlimitedProgress(requireActivity());
                viewModel.addBankCard(binding.getBankCard(), code).observe(getViewLifecycleOwner(), resp -> {
                    ToastUtils.showShort(resp.getMessage());
                    if (resp.isSuccess()) {
                        // Pops back to the nav_bankCard destination without removing it, so the
                        // card list becomes the top screen again.
                        NavigationHelper.pop(requireView(), R.id.nav_bankCard, false);
                    }
                });
            }
        }

    }

}
