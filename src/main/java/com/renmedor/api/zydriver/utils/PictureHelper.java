package com.renmedor.api.zydriver.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Starts the camera, the picture picker and the avatar crop for a fragment, which gets the answer
 * in onActivityResult: REQUEST_TAKE_PICTURE, REQUEST_PICK_PICTURE or UCrop.REQUEST_CROP.
 */
public class PictureHelper {
    public static final int REQUEST_TAKE_PICTURE = 99;
    public static final int REQUEST_PICK_PICTURE = 100;
    /**
     * Authority of the FileProvider that lends the camera app the file to write; it shares the
     * cache folder "pictures".
     */
    private static final String FILE_PROVIDER = ".fileprovider";

    private PictureHelper() {
    }

    /**
     * Asks the camera app to write a new picture; returns the path that it writes to.
     */
    public static String dispatchTakePictureIntent(Fragment fragment, Activity activity) {
        File dir = new File(activity.getCacheDir(), "pictures");
        dir.mkdirs();
        File picture = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + FILE_PROVIDER, picture);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_TAKE_PICTURE);
        return picture.getPath();
    }

    /**
     * Lets the user pick a picture from the device's documents.
     */
    public static void performFileSearch(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_PICK_PICTURE);
    }

    /**
     * Crops the picture into a new file in the cache; UCrop.getOutput gives its URI.
     */
    public static void cropAvatarPicture(Fragment fragment, Uri picture) {
        File avatar = new File(fragment.requireContext().getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(picture, Uri.fromFile(avatar)).start(fragment.requireContext(), fragment);
    }
}
