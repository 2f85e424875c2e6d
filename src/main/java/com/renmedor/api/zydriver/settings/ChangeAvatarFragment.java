/*
 * Lets the driver take or choose a new avatar picture, crop it and submit it. The Presenter asks
 * for camera or storage permission depending on which button was tapped. The picture Uri that
 * reaches takePicture or pickPicture is handed to PictureHelper for cropping, and the cropped file
 * path comes back through onActivityResult. That path is kept in newAvatar and passed to the view
 * model with setNewAvatar, and modifyAvatar submits it only once a crop has succeeded.
 */
package com.renmedor.api.zydriver.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentChangeAvatarBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.TakePictureFragment;
import com.renmedor.api.zydriver.utils.PictureHelper;

/**
 * Driver修改头像
 */
public class ChangeAvatarFragment extends TakePictureFragment {

    private FragmentChangeAvatarBinding binding;
    private SettingsViewModel viewModel;

    /**
     * Local file path of the last successful crop; it stays null until one arrives, and
     * modifyAvatar checks that before submitting anything.
     */
    private String newAvatar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_avatar, container, false);
        binding.setPresenter(new Presenter());
        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @SuppressWarnings("all")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = SettingsViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful UCrop result that carries data; a cancelled crop or another
        // request code leaves the previous newAvatar in place.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = UCrop.getOutput(data);
            if (uri != null) {
                newAvatar = uri.getPath();
                viewModel.setNewAvatar(newAvatar);
            }
        }
    }

    @Override
    protected void takePicture(Uri takePhotoUri, String picName) {
        // Camera and gallery sources both go through the same crop step, and picName is not used
        // here.
        PictureHelper.cropAvatarPicture(this, takePhotoUri);
    }

    @Override
    protected void pickPicture(Uri pickPhotoUri, String picName) {
        PictureHelper.cropAvatarPicture(this, pickPhotoUri);
    }

    @SuppressWarnings("all")
    public class Presenter extends ParentPresenter {

        public void takePicture(View view) {
            if (view.getId() == R.id.but_take_picture) {
                requireCameraPermission();
            } else if (view.getId() == R.id.but_choose_picture) {
                requireReadAndWritePermission();
            }
        }

        public void modifyAvatar() {
            if (newAvatar == null) {
                ToastUtils.showShort(R.string.prompt_change_avatar_empty);
            } else {
                showProgress(requireActivity(), R.string.prompt_modify_avatar);
                viewModel.modifyAvatar(newAvatar);
            }
        }
    }
}
