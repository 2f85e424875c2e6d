/*
 * Deletes the group account after an SMS code check. sendSmsCode requests a code and starts the
 * countdown on the send view only when that request succeeds. deleteAccount validates the typed
 * code with ApiHelper, sends it to deleteGroupAccount and shows the reply as a prompt. The user's
 * profile is bound for display, and the countdown is cancelled in onStop.
 */
package com.renmedor.api.zydriver.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentDeleteGroupBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;

/**
 * 注销车队
 */
public class DeleteGroupFragment extends LightFragment {

    private FragmentDeleteGroupBinding binding;
    private SettingsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_group, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
        viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), binding::setProfile);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown once the fragment is no longer visible.
        binding.txtSendSmsCode.cancelCountDown();
    }

    public class Presenter {
        public void sendSmsCode(View view) {
            // After a successful request the send view stays disabled while the countdown runs;
            // only a failed request re-enables it here, so the user can retry.
            view.setEnabled(false);
            viewModel.sendSmsCode().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    binding.txtSendSmsCode.startCountDown();
                } else {
                    view.setEnabled(true);
                }
            });
        }

        public void deleteAccount(View view) {
            // An invalid code only marks the input with an error and sends nothing.
            if (ApiHelper.invalidSmsCode(binding.etSmsCode.getText().toString())) {
                binding.etSmsCode.setError(getString(R.string.prompt_sms_code_input_error));
            } else {
                // Disabled during the delete request and re-enabled after any reply.
                view.setEnabled(false);
                viewModel.deleteGroupAccount(binding.etSmsCode.getText().toString()).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                    } else {
                        ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                    }
                    view.setEnabled(true);
                });
            }
        }
    }
}
