/*
 * Shows a muck job's details from the activity-scoped view model and runs a timer owned by the
 * detail object. Each new detail cancels the previous timer before it is bound and its own timer
 * started, and onStop cancels the timer as well. The apply button checks eligibility with the
 * server. "successful" loads the user profile into the view model and opens the apply screen,
 * "user" shows the invite-member alert, and "auth" shows the failed-authentication prompt.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentMuckDetailBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class MuckDetailFragment extends DarkFragment implements AppAlert {
    private MuckViewModel viewModel;
    private FragmentMuckDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_detail, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        viewModel.getMuckDetail().observe(getViewLifecycleOwner(), response -> {
            if (response.withApiData()) {
                // This must come before setDetail, because afterwards only the new detail is
                // reachable and the old timer would keep running.
                cancelTimer();
                binding.setDetail(response.getData());
                binding.getDetail().startTimer();
            }
        });
    }

    public class Presenter {
        public void checkMuckBidRequire(View view) {
            // The button stays disabled while the check runs, so repeated taps cannot start
            // parallel checks.
            view.setEnabled(false);
            viewModel.checkMuckApplyRequire().observe(getViewLifecycleOwner(), response -> {
                if (response.isSuccess()) {
                    switch (response.getMessage()) {
                        case "successful":
                            viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), info -> {
                                viewModel.setMuckApply(info);
                                NavigationHelper.navigate(view, R.id.action_nav_muckDetail_to_nav_muckBid);
                                // In this branch the button is re-enabled only after the profile
                                // arrives and navigation has been requested.
                                view.setEnabled(true);
                            });
                            break;
                        case "user":
                            AppAlertDialog.showMuckBidInviteMember(MuckDetailFragment.this);
                            view.setEnabled(true);
                            break;
                        case "auth":
                            ParentPresenter.showPrompt(requireActivity(), R.string.prompt_muck_apply_auth_fail, 0, R.drawable.ic_muck_auth_fail);
                            view.setEnabled(true);
                            break;
                    }
                } else {
                    view.setEnabled(true);
                    ToastUtils.showShort(response.getMessage());
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelTimer();
    }

    private void cancelTimer() {
        // getDetail is null until the first response with API data, for example when the screen
        // stops before loading finishes.
        if (binding.getDetail() != null) {
            binding.getDetail().cancelTimer();
        }
    }

    /**
     * Both alert callbacks are empty, so the invite-member alert's buttons do nothing here.
     */
    @Override
    public void onPositive(int requestId) {

    }

    @Override
    public void onNegative(int requestId) {

    }
}
