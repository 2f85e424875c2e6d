/*
 * Lets the user take a new picture or pick an existing one, then reports its path to the target
 * fragment. showDialog records the caller as target with its request code, and tapping an entry
 * asks for the matching permission. Once hasPermissions is called back, it either launches the
 * camera, keeping the file path in currentPicture, or opens the file picker. onActivityResult
 * turns the answer into a path and, when one is found, passes it through the callback before the
 * dialog closes.
 */
package com.renmedor.api.zydriver.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UriUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;
import com.renmedor.api.zydriver.utils.FileHelper;
import com.renmedor.api.zydriver.utils.PictureHelper;

import java.io.File;
import java.util.Arrays;

/**
 * Offers the camera or the device's pictures, in the picker's layout, and gives the local path of
 * the new picture to the target fragment through DialogCallback<String>, with the target's
 * request code. That code may be large (callers pass view ids), so the
 * activities are started with PictureHelper's own small codes.
 */
public class TakePictureDialog extends PermissionDialog {
    /**
     * Bundle key for currentPicture; the class-name prefix keeps it apart from other keys in the
     * same bundle.
     */
    private static final String STATE_PICTURE = "com.renmedor.api.zydriver.dialog.TakePictureDialog_picture";

    private DialogCallback<String> callback;
    private String currentPicture;

    public TakePictureDialog() {}

    /**
     * requestCode is only stored and handed back unchanged with the result, so the caller can tell
     * which of its pictures this was.
     */
    public static void showDialog(Fragment fragment, int requestCode) {
        TakePictureDialog dialog = new TakePictureDialog();
        dialog.setTargetFragment(fragment, requestCode);
        dialog.show(fragment.getParentFragmentManager(), "TakePictureDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // The target fragment must implement DialogCallback<String>, or this cast throws.
        callback = (DialogCallback<String>) getTargetFragment();
        if (savedInstanceState != null) {
            currentPicture = savedInstanceState.getString(STATE_PICTURE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may outlive this process; the path must survive for its answer.
        outState.putString(STATE_PICTURE, currentPicture);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_picker, container, false);
        // Entry order matters: onEntryClicked treats position 0 as the camera and any other
        // position as the gallery.
        PickerAdapter adapter = new PickerAdapter(Arrays.asList("拍照", "从相册选择"));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onEntryClicked(position));
        RecyclerView rvList = root.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(adapter);
        return root;
    }

    private void onEntryClicked(int position) {
        if (position == 0) {
            AppPermissionsHelper.requireCameraPermission(this, getString(R.string.perms_camera_take_picture), this);
        } else {
            AppPermissionsHelper.requireReadAndWritePermission(this, getString(R.string.perms_read_write_picture), this);
        }
    }

    @Override
    public void hasPermissions(int requestCode) {
        if (requestCode == AppPermissionsHelper.REQUEST_CAMERA) {
            // Kept because onActivityResult reports this path for a camera result instead of
            // reading the returned Intent.
            currentPicture = PictureHelper.dispatchTakePictureIntent(this, requireActivity());
        } else if (requestCode == AppPermissionsHelper.REQUEST_READ_WRITE) {
            PictureHelper.performFileSearch(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes of other activities are passed over and the dialog stays open.
        if (requestCode != PictureHelper.REQUEST_TAKE_PICTURE && requestCode != PictureHelper.REQUEST_PICK_PICTURE) {
            return;
        }
        String path = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureHelper.REQUEST_TAKE_PICTURE) {
                path = currentPicture;
            } else if (data != null && data.getData() != null) {
                // If uri2File gives null, path stays null and nothing is reported.
                File file = UriUtils.uri2File(data.getData());
                if (file != null) {
                    // The MIME type from the content resolver is passed along with the file to
                    // build the reported path.
                    path = FileHelper.appendImageSuffix(file, requireContext().getContentResolver().getType(data.getData()));
                }
            }
        }
        if (path != null) {
            callback.onDialogResult(getTargetRequestCode(), path);
        }
        // Reached on cancel and failure too, so the dialog closes whether or not a path was
        // delivered.
        dismiss();
    }
}
