/*
 * Lets the user join a group with an invite code. Clicking OK reads the code and shows an inline
 * error if it is empty. Otherwise it shows an unlimited progress prompt, disables the button and
 * asks the IdentityViewModel to bind. On success, a logged user with no labels goes on to the
 * transport label screen and any other case pops back; on failure the message is toasted. The
 * click listener is set in onViewCreated but uses viewModel, which is only assigned in
 * onActivityCreated.
 */
package com.renmedor.api.zydriver.identity;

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
import com.renmedor.api.zydriver.databinding.FragmentGroupInviteBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class GroupInviteFragment extends LightFragment {

    private FragmentGroupInviteBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false to the base class's login-expired monitor switch; every fragment of this
        // flow does the same.
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_invite, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.butOk.setOnClickListener(this::personalBinding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike IdentityFragment and TransportLabelFragment, which call provide(activity) keyed
        // on the identity navigation graph, this screen calls provideGlobalDelegate with the
        // fragment itself as the first argument.
        viewModel = IdentityViewModel.provideGlobalDelegate(this, requireActivity(), IdentityViewModel.class);
    }

    /**
     * v is the OK button. It stays disabled from the moment the request is sent until a response
     * arrives, whether that response is a success or a failure.
     */
    public void personalBinding(View v) {
        String inviteCode = binding.etInviteCode.getText().toString();
        // TextUtils.isEmpty is true only for null or "", so a code of only spaces is still sent.
        if (TextUtils.isEmpty(inviteCode)) {
            binding.txtError.setText(R.string.prompt_invite_code_empty);
        } else {
            // Clears any earlier error before the request goes out, so a failure is reported only
            // by the toast.
            binding.txtError.setText(null);
            ParentPresenter.showUnlimitedProgress(requireActivity(), R.string.prompt_binding_group_member);
            v.setEnabled(false);
            viewModel.personalBinding(inviteCode).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    // A null logged user pops back, the same as a user who already has labels.
                    if (viewModel.getLoggedUser().getValue() != null && TextUtils.isEmpty(viewModel.getLoggedUser().getValue().getLabels())) {
                        NavigationHelper.navigate(requireView(), R.id.action_nav_groupInvite_to_nav_transportLabel);
                    } else {
                        NavigationHelper.pop(v);
                    }
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
                // Runs after both outcomes; on success the navigation has already been requested
                // by this point.
                v.setEnabled(true);
            });
        }
    }

}
