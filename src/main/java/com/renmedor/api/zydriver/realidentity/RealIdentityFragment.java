/*
 * Runs the real-name screen. Each ID-card image view opens TakePictureDialog tagged with that
 * view's id, and the chosen path comes back through onDialogResult. That id picks the card side: a
 * progress dialog opens, and the path goes to the view model through that side's two setters. Any
 * value from the view model's getIdCard LiveData navigates to the success screen.
 */
package com.renmedor.api.zydriver.realidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentityBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * Real-name verification: the ID card's two sides are uploaded and read, then the view model runs
 * the face check and reports it; once the server accepts the report, the success screen shows.
 */
public class RealIdentityFragment extends LightFragment implements DialogCallback<String> {
    private FragmentRealIdentityBinding binding;
    private RealIdentityViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_identity, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout's image views call Presenter.takePicture, which passes the tapped view along.
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = RealIdentityViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
        // Any emitted value navigates; the card itself is not inspected. LiveData hands a new
        // observer its latest value, so a value already held when the view is recreated navigates
        // straight away.
        viewModel.getIdCard().observe(getViewLifecycleOwner(), idCard ->
                NavigationHelper.navigate(requireView(), R.id.action_nav_realIdentity_to_nav_realIdentitySuccess));
    }

    @Override
    public void onDialogResult(int id, String path) {
        // Ids other than the two card views are ignored, and no progress is shown for them.
        if (id == R.id.img_id_card_front) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
            // Both setters get the same path; the progress dialog opened just above relies on the
            // view model's counted progress to close it.
            viewModel.setFrontPicture(path);
            viewModel.setIdCardFrontPicture(path);
        } else if (id == R.id.img_id_card_back) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
            viewModel.setBackPicture(path);
            viewModel.setIdCardBackPicture(path);
        }
    }

    public class Presenter {
        public void takePicture(View view) {
            // The view id travels with the dialog and comes back as onDialogResult's id, which is
            // how the front and back are told apart.
            TakePictureDialog.showDialog(RealIdentityFragment.this, view.getId());
        }
    }
}
