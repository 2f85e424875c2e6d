/*
 * Login screen that checks the mobile number and SMS code locally, then sends the code or logs in
 * through AccountViewModel. A Presenter is set on the layout binding, and its methods handle the
 * taps using its mobile and smsCode fields. An already logged-in user, observed once the activity
 * exists, and a successful login both pass through accountNavigate, which picks the next
 * destination from the user's state.
 */
package com.renmedor.api.zydriver.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.databinding.FragmentLoginBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class LoginFragment extends LightFragment {
    private AccountViewModel viewModel;
    private FragmentLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setPresenter(new Presenter());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hideNavigationIcon();
        viewModel = AccountViewModel.provideGlobalDelegate(this, requireActivity(), AccountViewModel.class);

        // makeEntered is called before accountNavigate, so the first-entry mark is set before
        // navigation starts; emissions that fail isFirstEntry are ignored.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            if (viewModel.getGlobalDelegate().isFirstEntry()) {
                viewModel.getGlobalDelegate().makeEntered();
                accountNavigate(user);
            }
        });
    }

    /**
     * Shared by the logged-user observer and a successful login. A null user does nothing, VALID
     * goes to the main screen, the three binding or verify states go to the identity graph, and
     * any other state stays here.
     */
    private void accountNavigate(User user) {
        if (user == null) return;
        switch (user.getUserState()) {
            case VALID:
                NavigationHelper.navigate(requireView(), R.id.nav_login_to_nav_main);
                break;
            case IDENTITY_BINDING:
            case GROUP_VERIFY:
            case LABELS_BINDING:
                // 需要跳转到识别页面
                NavigationHelper.navigate(requireView(), R.id.action_global_to_identity_navigation_graph);
                break;
            default:
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the send-code countdown once the fragment is stopped; binding was set in
        // onCreateView, which runs earlier.
        binding.txtSendSmsCode.cancelCountDown();
    }

    /**
     * Tap handler bound to the layout; each action reads the public mobile and smsCode fields as
     * they are at the time of the tap.
     */
    public class Presenter extends ParentPresenter {
        public String mobile, smsCode;

        private Presenter() {
        }

        /**
         * A malformed number puts the error on the mobile field and returns before any request.
         * Otherwise the keyboard is hidden, the error cleared and a code requested; success starts
         * the countdown on the send button, failure shows the server message.
         */
        public void sendSmsCode(View view) {
            if (!RegexUtils.isMobileSimple(mobile)) {
                binding.etMobile.setError(getString(R.string.prompt_mobile_input_error));
                return;
            }

            KeyboardUtils.hideSoftInput(view);

            binding.etMobile.setError(null);
            showUnlimitedProgress(requireActivity(), R.string.prompt_send_sms_code);
            viewModel.sendSmsCode(mobile).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    binding.txtSendSmsCode.startCountDown();
                } else {
                    ToastUtils.showLong(resp.getMessage());
                }
            });
        }

        /**
         * The mobile number is checked before the SMS code, so a tap shows at most one field
         * error. On success the returned user's state decides the destination through
         * accountNavigate.
         */
        public void login(View view) {
            if (!RegexUtils.isMobileSimple(mobile)) {
                binding.etMobile.setError(getString(R.string.prompt_mobile_input_error));
                return;
            }
            if (ApiHelper.invalidSmsCode(smsCode)) {
                binding.etSmsCode.setError(getString(R.string.prompt_sms_code_input_error));
                return;
            }

            KeyboardUtils.hideSoftInput(view);

            binding.etSmsCode.setError(null);
            showUnlimitedProgress(requireActivity(), R.string.prompt_logging);
            viewModel.login(mobile, smsCode).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    accountNavigate(resp.getData());
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }

        /**
         * The tapped view stays disabled until the response arrives and is re-enabled in both
         * outcomes; withData guards the title and content reads. privacyAgreement differs only in
         * its key.
         */
        public void userAgreement(View view) {
            view.setEnabled(false);
            viewModel.getAgreement("server").observe(getViewLifecycleOwner(), resp -> {
                if (resp.withData()) {
                    NavigationHelper.navigateToRichText(view, resp.getData().getTitle(), resp.getData().getContent());
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
                view.setEnabled(true);
            });
        }

        public void privacyAgreement(View view) {
            view.setEnabled(false);
            viewModel.getAgreement("privacy").observe(getViewLifecycleOwner(), resp -> {
                if (resp.withData()) {
                    NavigationHelper.navigateToRichText(view, resp.getData().getTitle(), resp.getData().getContent());
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
                view.setEnabled(true);
            });
        }

        public void modifyMobile(View view) {
            NavigationHelper.navigateToMobileModify(view, R.id.action_nav_Login_to_settings_navigation_graph);
        }

    }
}
