/*
 * Lets the user switch between the personal, group member and group manager identities. One shared
 * listener keeps three radio buttons mutually exclusive and records the chosen button id in
 * checkedId. When the logged-in user is observed, the button matching their current identity is
 * checked. The Presenter then branches on checkedId: personal binding goes straight to the view
 * model, group member navigates to the invite screen, and group manager either binds that identity
 * first or goes directly to company verification.
 */
package com.renmedor.api.zydriver.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.databinding.FragmentChangeIdentityBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class ChangeIdentityFragment extends LightFragment {

    private FragmentChangeIdentityBinding binding;
    private SettingsViewModel viewModel;

    /**
     * Id of the currently checked radio button; no Presenter branch matches until a button has
     * been checked, so tapping bind before that does nothing.
     */
    private int checkedId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_identity, container, false);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rbPersonal.setOnCheckedChangeListener(checkedChangeListener);
        binding.rbGroupMember.setOnCheckedChangeListener(checkedChangeListener);
        binding.rbGroupManager.setOnCheckedChangeListener(checkedChangeListener);
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
        // Each time the user changes, the matching button is checked, which fires
        // checkedChangeListener and so also updates checkedId; an identity not listed below leaves
        // the buttons as they are.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            binding.setUser(user);
            switch (user.getIdentity()) {
                case PERSONAL:
                    binding.rbPersonal.setChecked(true);
                    break;
                case GROUP_MEMBER:
                    binding.rbGroupMember.setChecked(true);
                    break;
                case GROUP_MANAGER:
                    binding.rbGroupManager.setChecked(true);
                    break;
            }
        });
    }

    /**
     * The buttons are exclusive only through this listener: checking one sets all three from the
     * id comparison, which unchecks the other two. Those uncheck callbacks arrive with isChecked
     * false and are ignored. Re-checking the button that is already checked does not fire again
     * because its state does not change, so the listener does not loop.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                checkedId = buttonView.getId();
                binding.rbPersonal.setChecked(checkedId == R.id.rb_personal);
                binding.rbGroupMember.setChecked(checkedId == R.id.rb_group_member);
                binding.rbGroupManager.setChecked(checkedId == R.id.rb_group_manager);
            }
        }
    };

    public class Presenter extends ParentPresenter {

        /**
         * Decides by the button last checked on screen; the user's stored identity is consulted
         * only inside bindingGroupIdentity.
         */
        public void bindingIdentity(View view) {
            if (checkedId == R.id.rb_personal) {
                bindingPersonalIdentity();
            } else if (checkedId == R.id.rb_group_member) {
                NavigationHelper.navigate(view, R.id.action_nav_changeIdentity_to_nav_groupInvite);
            } else if (checkedId == R.id.rb_group_manager) {
                bindingGroupIdentity(view);
            }
        }

        private void bindingPersonalIdentity() {
            showUnlimitedProgress(requireActivity());
            viewModel.bindPersonalIdentity();
        }

        // 已是车队管理员但企业未认证时直接进入企业认证，否则先绑定管理员身份
        private void bindingGroupIdentity(View view) {
            if (viewModel.getLoggedUser().getValue() != null && viewModel.getLoggedUser().getValue().getIdentity() == User.Identity.GROUP_MANAGER
                    && !viewModel.getLoggedUser().getValue().isCompanyVerified()) {
                NavigationHelper.navigate(requireView(), R.id.action_nav_changeIdentity_to_nan_groupVerify);
            } else {
                showUnlimitedProgress(requireActivity());
                // On failure the server message is shown and the user stays on this screen; only a
                // successful bind moves on to group verification.
                viewModel.bindGroupManagerIdentity().observe(getViewLifecycleOwner(), resp -> {
                    if (!resp.isSuccess()) {
                        ToastUtils.showShort(resp.getMessage());
                    } else {
                        NavigationHelper.navigate(requireView(), R.id.action_nav_changeIdentity_to_nan_groupVerify);
                    }
                });
            }
        }
    }
}
