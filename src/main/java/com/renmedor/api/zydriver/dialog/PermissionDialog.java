/*
 * Base dialog that feeds runtime permission results into EasyPermissions, which then calls back
 * onPermissionsGranted or onPermissionsDenied on this dialog. Grants go to AppPermissionsHelper
 * with this dialog as both host and AppPermissionsCallback. Denials go to the helper and then show
 * a short toast.
 */
package com.renmedor.api.zydriver.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppPermissionsCallback;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionDialog extends DialogFragment implements EasyPermissions.PermissionCallbacks,
        AppPermissionsCallback {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never report the result to this dialog's
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        AppPermissionsHelper.handelPermissionsGranted(this, requestCode, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        AppPermissionsHelper.handelPermissionsDenied(this, perms);
        ToastUtils.showShort(R.string.perms_denied);
    }
}
