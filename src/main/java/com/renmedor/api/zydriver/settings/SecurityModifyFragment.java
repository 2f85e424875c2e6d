/*
 * One screen serves three security flows, chosen by the kind held in the shared view model's
 * security entity: verifying name and id card before a mobile change, binding the new mobile, and
 * checking an SMS code before a pay password change. onActivityCreated binds that entity to the
 * layout, so when the view model switches the entity the same view redraws for the next step. The
 * presenter reads the kind on each tap to pick which request to send and how to read the two input
 * fields.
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
import com.renmedor.api.zydriver.databinding.FragmentSecurityModifyBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class SecurityModifyFragment extends LightFragment {

    private SettingsViewModel viewModel;

    /**
     * Kept as a field because the presenter, the entity observer and onStop all reach the views
     * through it.
     */
    private FragmentSecurityModifyBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_modify, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
        // Each new entity value from the view model rebinds the layout, which is how the verify
        // step turns into the binding step without leaving this screen.
        viewModel.getSecurityEntity().observe(getViewLifecycleOwner(), entity -> binding.setEntity(entity));
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the SMS resend countdown once the screen is no longer visible.
        binding.txtSendSmsCode.cancelCountDown();
    }

    public class Presenter {

        public Presenter() {
        }

        public void sendSmsCode(View v) {
            // The button is disabled before the request; only a failed response re-enables it
            // here, while on success the countdown is started instead.
            v.setEnabled(false);
            ParentPresenter.showUnlimitedProgress(requireActivity());
            // 3: pay password modification, the code goes to the logged user's mobile
            if (binding.getEntity().getEntity() == SecurityEntity.MODIFY_PAY_PASSWORD) {
                viewModel.sendSmsCode().observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        binding.txtSendSmsCode.startCountDown();
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                        v.setEnabled(true);
                    }
                });
            } else {
                // 2: binding the new mobile, the code goes to the new number typed in
                viewModel.sendSmsCode(binding.etInput1.getText().toString()).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        binding.txtSendSmsCode.startCountDown();
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                        v.setEnabled(true);
                    }
                });
            }
        }

        public void actionOk(View v) {
            // The entity kind decides what the two inputs mean: name and id card, new mobile and
            // SMS code, or just the SMS code in the second field.
            switch (binding.getEntity().getEntity()) {
                // modify mobile: verify name and id card first
                case SecurityEntity.MODIFY_MOBILE:
                    // Only the first empty field gets an error, so a blank name hides a blank id
                    // card until the name is filled.
                    if (TextUtils.isEmpty(binding.etInput1.getText())) {
                        binding.etInput1.setError(getString(R.string.prompt_security_change_mobile_name));
                    } else if (TextUtils.isEmpty(binding.etInput2.getText())) {
                        binding.etInput2.setError(getString(R.string.prompt_security_change_mobile_id_card));
                    } else {
                        v.setEnabled(false);
                        viewModel.modifyMobileUserVerify(
                                binding.etInput1.getText().toString(),
                                binding.etInput2.getText().toString())
                                .observe(getViewLifecycleOwner(), resp -> {
                                    // A null value is the view model's failure signal and it has
                                    // already shown its own toast, so here only the button is
                                    // re-enabled.
                                    if (resp != null) {
                                        if (resp.withData()) {
                                            // On success the send-code button appears and the
                                            // entity switches to binding mode, keeping the
                                            // returned verification for the next step.
                                            binding.txtSendSmsCode.setVisibility(View.VISIBLE);
                                            viewModel.bindingMobile(resp.getData());
                                        } else {
                                            ToastUtils.showShort(resp.getMessage());
                                        }
                                    }
                                    v.setEnabled(true);
                                });
                    }
                    break;
                // bind the new mobile
                case SecurityEntity.BINDING_MOBILE:
                    if (TextUtils.isEmpty(binding.etInput1.getText())) {
                        binding.etInput1.setError(getString(R.string.prompt_security_binding_mobile_num));
                    } else if (TextUtils.isEmpty(binding.etInput2.getText())) {
                        binding.etInput2.setError(getString(R.string.prompt_input_sms_code));
                    } else {
                        v.setEnabled(false);
                        viewModel.modifyMobile(
                                viewModel.getMobileVerify().getSecret(),
                                binding.etInput1.getText().toString(),
                                binding.etInput2.getText().toString())
                                .observe(getViewLifecycleOwner(), resp -> {
                                    if (resp.isSuccess()) {
                                        ParentPresenter.showPositivePrompt(requireActivity(), R.string.prompt_security_binding_success);
                                    } else {
                                        ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                                    }
                                    v.setEnabled(true);
                                });
                    }
                    break;
                // pay password modification
                case SecurityEntity.MODIFY_PAY_PASSWORD:
                    // The format check runs locally first, so a malformed code is never sent to
                    // the server.
                    if (ApiHelper.invalidSmsCode(binding.etInput2.getText().toString())) {
                        binding.etInput2.setError(getString(R.string.prompt_sms_code_input_error));
                    } else {
                        ParentPresenter.showUnlimitedProgress(requireActivity());
                        // The code is checked together with a fixed label string; only a
                        // successful check moves on to the password modify screen.
                        viewModel.checkSmsCode(binding.etInput2.getText().toString(), "设置支付密码").observe(getViewLifecycleOwner(), resp -> {
                            if (resp.isSuccess()) {
                                NavigationHelper.navigate(v, R.id.action_nav_securityModify_to_nav_passwordModify);
                            } else {
                                ToastUtils.showShort(resp.getMessage());
                            }
                        });
                    }
                    break;
            }
        }
    }
}
