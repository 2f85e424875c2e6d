/*
 * Shows the about screen and opens one of three agreement texts when the user asks for it. Clicks
 * from the layout reach Presenter, which asks the shared CustomerViewModel for an agreement by a
 * key string. When that LiveData answers, Presenter either navigates to a rich-text page with the
 * agreement's title and content or toasts the returned message. viewModel is only assigned in
 * onActivityCreated, so the presenter methods depend on clicks arriving after that callback.
 */
package com.renmedor.api.zydriver.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentAboutBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class AboutFragment extends LightFragment {

    private FragmentAboutBinding binding;
    private CustomerViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);

        // The layout wires its click handlers through this presenter, so it is set before the root
        // view is returned.
        binding.setPresenter(new Presenter());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every customer fragment calls the same provide with the hosting activity and the same
        // graph id.
        viewModel = CustomerViewModel.provide(requireActivity());
    }


    public class Presenter {

        public void userAgreement(View view) {
            // The button stays disabled until the response arrives, so a double tap cannot start a
            // second request. The callback re-enables it in both branches.
            view.setEnabled(false);
            // The three presenter methods differ only in the key they send: "server", "privacy" or
            // "violation".
            viewModel.getAgreement("server")
                    .observe(getViewLifecycleOwner(), resp -> {
                        // Only a response that carries data becomes a page; any other outcome
                        // shows its message instead.
                        if (resp.withData()) {
                            NavigationHelper.navigateToRichText(view,
                                    resp.getData().getTitle(), resp.getData().getContent());
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                        view.setEnabled(true);
                    });
        }

        public void privacyAgreement(View view) {
            view.setEnabled(false);
            viewModel.getAgreement("privacy")
                    .observe(getViewLifecycleOwner(), resp -> {
                        if (resp.withData()) {
                            NavigationHelper.navigateToRichText(view,
                                    resp.getData().getTitle(), resp.getData().getContent());
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                        view.setEnabled(true);
                    });
        }

        public void violationRules(View view) {
            view.setEnabled(false);
            viewModel.getAgreement("violation")
                    .observe(getViewLifecycleOwner(), resp -> {
                        if (resp.withData()) {
                            NavigationHelper.navigateToRichText(view,
                                    resp.getData().getTitle(), resp.getData().getContent());
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                        view.setEnabled(true);
                    });
        }
    }
}
