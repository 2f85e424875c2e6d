/*
 * Shows the company invite code and the app-share QR code, and lets the user share an app image.
 * shareApp disables its button and requests read/write permission through AppPermissionsHelper,
 * with this fragment as the callback. When permission is granted, hasPermissions builds the share
 * image, opens a chooser and re-enables the button. The QR code and invite code come from
 * view-model LiveData observed from onActivityCreated.
 */
package com.renmedor.api.zydriver.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentInviteMemberBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkNoActionbarFragment;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;
import com.renmedor.api.zydriver.utils.TextHelper;

public class InviteMemberFragment extends DarkNoActionbarFragment {

    private FragmentInviteMemberBinding binding;

    private CustomerViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_member, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setNavigationOnClickListener(v -> NavigationHelper.pop(requireView()));
    }

    @Override
    public void hasPermissions(int requestCode) {
        // Runs once permission is granted. A null uri means the share image could not be created,
        // and the user is told instead.
        viewModel.createAppShareImage().observe(getViewLifecycleOwner(), uri -> {
            if (uri != null) {
                String title = getString(R.string.title_app_share_image);
                requireActivity().startActivity(Intent.createChooser(IntentUtils.getShareTextImageIntent(title, uri), title));
            } else {
                ToastUtils.showShort(R.string.prompt_app_share_fail);
            }
            // Re-enabled in both branches, which undoes the disable done in shareApp.
            binding.butShare.setEnabled(true);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applied here because the activity is available by this callback.
        BarUtils.transparentStatusBar(requireActivity());
        viewModel = CustomerViewModel.provide(requireActivity());
        viewModel.getAppShareQrCode().observe(getViewLifecycleOwner(),
                bitmap -> binding.imgQrCode.setImageBitmap(bitmap));
        // The invite code text is refilled each time the logged user changes.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(),
                user -> binding.txtInviteCode.setText(user.getCompanyInviteCode()));
    }

    public class Presenter {
        public void shareApp(View view) {
            view.setEnabled(false);
            AppPermissionsHelper.requireReadAndWritePermission(InviteMemberFragment.this,
                    getString(R.string.perms_read_write_share), InviteMemberFragment.this);
        }

        public void copyInviteCode(View view) {
            view.setEnabled(false);
            // Copies whatever txtInviteCode shows at tap time, so the result depends on the
            // logged-user observer having already filled it.
            TextHelper.copyText(requireContext(), getString(R.string.prompt_invite_member_code_copy),
                    binding.txtInviteCode.getText());
            ToastUtils.showShort(R.string.prompt_invite_member_code_copy_success);
            view.setEnabled(true);
        }
    }
}
