package com.renmedor.api.zydriver.utils;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.AppPermissionsCallback;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Asks for the app's permission groups through EasyPermissions. Each group has its request code;
 * once all of a group is held the callback hears hasPermissions(code), at once when it already is.
 * The fragment passes the system's answer back through handelPermissionsGranted/Denied.
 */
public class AppPermissionsHelper {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_READ_WRITE = 2;
    public static final int REQUEST_CALL_PHONE = 3;
    public static final int REQUEST_LOCATION = 4;

    private AppPermissionsHelper() {
    }

    public static void requireCameraPermission(Fragment fragment, String rationale, AppPermissionsCallback callback) {
        require(fragment, rationale, REQUEST_CAMERA, callback);
    }

    public static void requireReadAndWritePermission(Fragment fragment, String rationale, AppPermissionsCallback callback) {
        require(fragment, rationale, REQUEST_READ_WRITE, callback);
    }

    public static void requireCallPhonePermission(Fragment fragment, String rationale, AppPermissionsCallback callback) {
        require(fragment, rationale, REQUEST_CALL_PHONE, callback);
    }

    public static void requireLocationGroupPermission(Fragment fragment, String rationale, AppPermissionsCallback callback) {
        require(fragment, rationale, REQUEST_LOCATION, callback);
    }

    /**
     * A grant may cover only part of a group; the callback hears it once the whole group is held.
     */
    public static void handelPermissionsGranted(Fragment fragment, int requestCode, AppPermissionsCallback callback) {
        String[] permissions = permissionsOf(requestCode);
        if (permissions.length > 0 && EasyPermissions.hasPermissions(fragment.requireContext(), permissions)) {
            callback.hasPermissions(requestCode);
        }
    }

    /**
     * A permission denied for good can only be granted in the app's system settings, so the user
     * is offered to go there.
     */
    public static void handelPermissionsDenied(Fragment fragment, List<String> permissions) {
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment, permissions)) {
            new AppSettingsDialog.Builder(fragment).build().show();
        }
    }

    private static void require(Fragment fragment, String rationale, int requestCode, AppPermissionsCallback callback) {
        String[] permissions = permissionsOf(requestCode);
        if (EasyPermissions.hasPermissions(fragment.requireContext(), permissions)) {
            callback.hasPermissions(requestCode);
        } else {
            EasyPermissions.requestPermissions(fragment, rationale, requestCode, permissions);
        }
    }

    private static String[] permissionsOf(int requestCode) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case REQUEST_READ_WRITE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case REQUEST_CALL_PHONE:
                return new String[]{Manifest.permission.CALL_PHONE};
            case REQUEST_LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            default:
                return new String[0];
        }
    }
}
