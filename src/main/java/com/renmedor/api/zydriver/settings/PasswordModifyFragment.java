package com.renmedor.api.zydriver.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentPasswordModifyBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

/**
 * 修改支付密码
 */
public class PasswordModifyFragment extends LightFragment {

    private FragmentPasswordModifyBinding binding;
    private SettingsViewModel viewModel;

    /**
     * The first full entry, null until it is made; the confirm entry must repeat it.
     */
    private String firstPassword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_modify, container, false);
        binding.passwordView.setDoneListener(this::modifyPassword);
        return binding.getRoot();
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
    }

    /**
     * The first entry only switches the title to the confirm step and clears the input. The value
     * sent is the confirm entry when it repeats the first; otherwise both are asked for again.
     */
    private void modifyPassword(String password) {
        if (password.equals(firstPassword)) {
            viewModel.setupPayPassword(password).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                } else {
                    ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                }
            });
        } else if (firstPassword != null) {
            ToastUtils.showShort(R.string.prompt_password_not_match);
            binding.titleModify.setText(R.string.title_new_password);
            binding.passwordView.restore();
            firstPassword = null;
        } else {
            binding.titleModify.setText(R.string.title_new_password_confirm);
            binding.passwordView.restore();
            firstPassword = password;
        }
    }
}
