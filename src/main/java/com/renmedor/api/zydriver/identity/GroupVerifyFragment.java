/*
 * Collects two pictures, a business license and an RTOP, and submits them as a qualification
 * report. Tapping an image clears that image's error and opens TakePictureDialog with the view id.
 * The dialog returns the chosen path through onDialogResult, which shows a progress prompt and
 * hands the path to the view model. The view model uploads the picture and publishes the upload
 * response. reportQualification submits only once both responses carry API data, then navigates
 * the same way as the invite screen: to transport labels when the user has no labels, otherwise
 * back.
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

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentGroupVerifyBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class GroupVerifyFragment extends LightFragment implements DialogCallback<String> {

    private FragmentGroupVerifyBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_verify, container, false);
        // The layout calls the Presenter's methods.
        binding.setPresenter(new Presenter());
        // With a lifecycle owner set, LiveData used in the layout expressions updates the views as
        // it changes.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provideGlobalDelegate(this, requireActivity(), IdentityViewModel.class);
        // The layout has no view model until this point, so bound expressions see null before
        // onActivityCreated.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDialogResult(int id, String path) {
        if (id == R.id.img_business_license) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_business_license);
            viewModel.setBusinessLicensePicture(path);
        } else if (id == R.id.img_rtop) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_RTOP);
            viewModel.setRTOPPicture(path);
        }
    }

    public class Presenter extends ParentPresenter {
        public void takePicture(View view) {
            // Any id other than the business license image is treated as the RTOP image when
            // clearing errors.
            if (view.getId() == R.id.img_business_license) {
                binding.txtErrorBusinessLicense.setText(null);
            } else {
                binding.txtErrorRtop.setText(null);
            }
            TakePictureDialog.showDialog(GroupVerifyFragment.this, view.getId());
        }

        public void reportQualification(View v) {
            // Checks run in order, so only the first missing picture gets an error. A null
            // response means no picture was chosen or it was removed; a response without API data
            // is also rejected.
            if (viewModel.getBusinessLicenseResp().getValue() == null || !viewModel.getBusinessLicenseResp().getValue().withApiData()) {
                binding.txtErrorBusinessLicense.setText(R.string.prompt_none_credentials);
                binding.txtErrorBusinessLicense.setVisibility(View.VISIBLE);
            } else if (viewModel.getRTOPResp().getValue() == null || !viewModel.getRTOPResp().getValue().withApiData()) {
                binding.txtErrorRtop.setText(R.string.prompt_none_credentials);
                binding.txtErrorRtop.setVisibility(View.VISIBLE);
            } else {
                showUnlimitedProgress(requireActivity());
                // Both getData() calls are non-null here because of the checks above. The view
                // model sends only their ids.
                viewModel.reportQualification(viewModel.getBusinessLicenseResp().getValue().getData(), viewModel.getRTOPResp().getValue().getData()).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        if (viewModel.getLoggedUser().getValue() != null && TextUtils.isEmpty(viewModel.getLoggedUser().getValue().getLabels())) {
                            NavigationHelper.navigate(requireView(), R.id.action_nav_groupVerify_to_nav_transportLabel);
                        } else {
                            NavigationHelper.pop(requireView());
                        }
                    } else {
                        // Failures appear as a prompt from ParentPresenter, not a toast. The
                        // submit button is not disabled while this request runs.
                        showPrompt(requireActivity(), resp.getMessage());
                    }
                });
            }
        }

    }

}
