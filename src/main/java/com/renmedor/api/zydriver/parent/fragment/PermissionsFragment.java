/*
 * Base fragment that routes runtime permission results through EasyPermissions. Grants go to
 * AppPermissionsHelper with this fragment as the callback. Denials are reported to the helper and
 * shown in a toast.
 */
package com.renmedor.api.zydriver.parent.fragment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppPermissionsCallback;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.parent.ParentFragment;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsFragment extends ParentFragment implements EasyPermissions.PermissionCallbacks,
        AppPermissionsCallback {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
        // This fragment is passed as the AppPermissionsCallback, so the subclass version of
        // hasPermissions receives the request code.
        AppPermissionsHelper.handelPermissionsGranted(this, requestCode, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) {
        AppPermissionsHelper.handelPermissionsDenied(this, permissions);
        ToastUtils.showShort(R.string.perms_denied);
    }

    /**
     * Empty here; subclasses such as TakePictureFragment override it to act on each request code.
     */
    @Override
    public void hasPermissions(int requestCode) {

    }
}
