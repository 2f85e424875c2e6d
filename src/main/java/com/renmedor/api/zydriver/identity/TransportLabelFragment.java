/*
 * Lets the user pick transport labels, bind them and then move to the main screen. When the
 * activity is created, the label list is fetched through the view model and put into labelView.
 * Each change to labelView's selection rewrites the count text. OK joins the selected labels into
 * one string and disables the button during the request. It navigates to main on success or toasts
 * the message on failure, and then re-enables the button.
 */
package com.renmedor.api.zydriver.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentTransportLabelBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class TransportLabelFragment extends LightFragment {

    private FragmentTransportLabelBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transport_label, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No check on the selection here, so an empty selection is still joined and sent.
        binding.butOk.setOnClickListener(v -> {
            v.setEnabled(false);
            String labels = ApiHelper.list2String(binding.labelView.getSelectedList());
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.bindingTransportLabel(labels).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    // Uses the nav_login_to_nav_main action to leave the identity flow for the
                    // main screen.
                    NavigationHelper.navigate(requireView(), R.id.nav_login_to_nav_main);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
                v.setEnabled(true);
            });
        });
        binding.labelView.getSelectedEntity().observe(getViewLifecycleOwner(),
                list -> binding.txtLabelCount.setText(getString(R.string.prompt_transport_label_count, list.size())));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provide(requireActivity());
        subscribeUI();
    }

    private void subscribeUI() {
        viewModel.getTransportLabel().observe(getViewLifecycleOwner(), resp -> {
            // A response without data leaves labelView unchanged and shows nothing.
            if (resp.withData()) {
                binding.labelView.setLabelList(resp.getData(), 0);
            }
        });
    }
}
