/*
 * Shows a phone number for confirmation and dials it once the call-phone permission is granted.
 * The number travels in the arguments and appears as an enlarged title in ParentAlertDialog's
 * layout. The positive button starts the permission request rather than the call; the call itself
 * happens in hasPermissions.
 */
package com.renmedor.api.zydriver.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PhoneUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;

public class CallPhoneDialog extends ParentAlertDialog {
    private static final String EXTRA_MOBILE = "com.renmedor.api.zydriver.dialog.CallPhoneDialog_mobile";

    private String phoneNumber;

    public CallPhoneDialog() {
    }

    /**
     * No target fragment is set, so the inherited request code is 0 and no result goes back to any
     * fragment.
     */
    public static CallPhoneDialog newInstance(String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MOBILE, mobile);

        CallPhoneDialog dialog = new CallPhoneDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = requireArguments().getString(EXTRA_MOBILE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 24sp, since setTitleSize uses scaled pixels; the parent already skipped the title
        // because no EXTRA_TITLE was stored.
        setTitleSize(24f);
        setTitle(phoneNumber);
        setPositiveText(getString(R.string.action_group_member_call));
    }

    @Override
    public void onNegative(int requestCode) {
        dismiss();
    }

    @Override
    public void onPositive(int requestCode) {
        // The dialog stays open here; it is dismissed only in hasPermissions or by the negative
        // button.
        AppPermissionsHelper.requireCallPhonePermission(this, getString(R.string.perms_call_phone), this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void hasPermissions(int requestCode) {
        // 3 is the request code of the call-phone permission
        if (requestCode == AppPermissionsHelper.REQUEST_CALL_PHONE) {
            PhoneUtils.call(phoneNumber);
            dismiss();
        }
    }
}
