/*
 * Collects photos and a remark, then submits a complaint appeal for the complaint chosen earlier
 * in ComplaintViewModel. Tapping an empty picture slot opens TakePictureDialog with that slot's
 * index. The dialog's result returns to onDialogResult with the index as requestCode plus a file
 * path, which is uploaded. A successful upload is placed in that slot of pictureView. After every
 * add or remove, the binding's photo list is reloaded from pictureView. The appeal is sent only
 * once there is at least one picture and a non-empty remark.
 */
package com.renmedor.api.zydriver.complaint;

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
import com.renmedor.api.zydriver.databinding.FragmentComplaintAppealBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.PictureView;

public class ComplaintAppealFragment extends LightFragment implements DialogCallback<String>,
        PictureView.OnPictureListener {

    private ComplaintViewModel viewModel;
    private FragmentComplaintAppealBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_appeal, container, false);
        binding.pictureView.setPictureListener(this);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ComplaintViewModel.provide(requireActivity());
    }

    @Override
    public void onDialogResult(int requestCode, String path) {
        // Shows a progress prompt while the picture uploads. Failure is reported with the server
        // message under an upload-failed title.
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        viewModel.uploadPicture(path).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withApiData()) {
                // requestCode carries the slot index given in onAddPicture, so the uploaded value
                // lands in the slot that was tapped. The inner getData is the value the server
                // returned for the upload.
                binding.pictureView.addPicture(requestCode, resp.getData().getData());
                binding.setPhotos(binding.pictureView.getPictures());
            } else {
                ParentPresenter.showNegativePrompt(requireActivity(), getString(R.string.prompt_upload_picture_fail), resp.getMessage());
            }
        });
    }

    @Override
    public void onAddPicture(int index) {
        // The picture index goes to the dialog unchanged.
        TakePictureDialog.showDialog(this, index);
    }

    @Override
    public void onRemovePicture(int index) {
        // Nothing is uploaded or deleted here; the binding simply re-reads pictureView's current
        // list.
        binding.setPhotos(binding.pictureView.getPictures());
    }

    public class Presenter {

        public void appeal() {
            // Photos are checked before the remark. A missing photo gives a toast, while an empty
            // remark sets an error on the input layout.
            if (binding.pictureView.getPictures().isEmpty()) {
                ToastUtils.showShort(R.string.prompt_complaint_appeal_photo);
                return;
            }
            if (TextUtils.isEmpty(binding.etRemark.getText())) {
                binding.inputParent.setError(getText(R.string.prompt_complaint_appeal_remark));
                return;
            }

            ParentPresenter.showUnlimitedProgress(requireActivity());
            // The complaint id is not passed here. The view model adds the id it stored when the
            // list item was tapped.
            viewModel.complaintAppeal(binding.pictureView.getPictures(), binding.etRemark.getText().toString()).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                } else {
                    ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                }
            });
        }

    }

}
