/*
 * Base fragment for getting an image from the camera or the gallery. A subclass asks for the
 * camera or read/write permission through the two require methods. Once the permission is granted,
 * hasPermissions either launches the camera, keeping the target path in currentTakePicture, or
 * opens the file picker. onActivityResult then hands a Uri and a file path to the abstract
 * takePicture or pickPicture. The camera path is saved and restored with the instance state so
 * that the result can still be matched after the fragment is recreated.
 */
package com.renmedor.api.zydriver.parent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;
import com.renmedor.api.zydriver.utils.FileHelper;
import com.renmedor.api.zydriver.utils.PictureHelper;

import java.io.File;

/**
 * Description:
 * 拍照
 */
public abstract class TakePictureFragment extends PermissionsFragment {
    private static final String STATE_TAKE_PICTURE = "com.renmedor.api.zydriver.parent.fragment.TakePictureFragment_picture";

    /**
     * Path of the file the camera writes to; null until a camera intent is dispatched or the saved
     * state is restored.
     */
    private String currentTakePicture;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentTakePicture = savedInstanceState.getString(STATE_TAKE_PICTURE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may outlive this process; the path must survive for its answer.
        outState.putString(STATE_TAKE_PICTURE, currentTakePicture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resp) {
        super.onActivityResult(requestCode, resultCode, resp);
        // 99：拍照返回，100：相册选取返回
        if (requestCode == PictureHelper.REQUEST_TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            // Builds the Uri from the stored path rather than from the returned intent.
            takePicture(Uri.fromFile(new File(currentTakePicture)), currentTakePicture);
        } else if (requestCode == PictureHelper.REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK) {
            if (resp != null && resp.getData() != null) {
                File file = UriUtils.uri2File(resp.getData());
                if (file != null) {
                    // The path comes from appendImageSuffix, given the content's MIME type; a null
                    // file or a null path drops the pick without calling pickPicture.
                    String path = FileHelper.appendImageSuffix(file,
                            requireActivity().getContentResolver().getType(resp.getData()));
                    if (path != null) {
                        pickPicture(resp.getData(), path);
                    }
                }
            }
        }
    }


    @Override
    public void hasPermissions(int requestCode) {
        // 1：相机权限，2：读写权限
        if (requestCode == AppPermissionsHelper.REQUEST_CAMERA) {
            // Keep the returned path so that onActivityResult can find the photo later.
            currentTakePicture = PictureHelper.dispatchTakePictureIntent(this, requireActivity());
        } else if (requestCode == AppPermissionsHelper.REQUEST_READ_WRITE) {
            PictureHelper.performFileSearch(this);
        }
    }

    protected void requireCameraPermission() {
        AppPermissionsHelper.requireCameraPermission(this, getString(R.string.perms_camera_take_picture),
                this);
    }

    protected void requireReadAndWritePermission() {
        AppPermissionsHelper.requireReadAndWritePermission(this, getString(R.string.perms_read_write_picture),
                this);
    }

    protected abstract void takePicture(Uri originalPath, String path);

    protected abstract void pickPicture(Uri originalPath, String path);
}
