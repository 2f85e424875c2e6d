/*
 * Dialog that reads a pay password and hands it to the fragment that opened it. show() records
 * that fragment as the target, and onCreate casts the target to DialogCallback<String>, so the
 * opener must implement that interface. A finished entry goes to onDialogResult with request code
 * 0 and closes the dialog. Any dismissal hides the soft keyboard.
 */
package com.renmedor.api.zydriver.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.DialogPasswordBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;

/**
 * Description:
 * 密码框
 */
public class PasswordDialog extends DialogFragment {

    private DialogCallback<String> callback;

    public static void show(Fragment fragment) {
        PasswordDialog dialog = new PasswordDialog();
        // The fragment manager restores the target fragment after recreation, so onCreate can find
        // the callback again.
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), "PasswordDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PayDialog);
        callback = (DialogCallback<String>) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        DialogPasswordBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_password, container, false);
        binding.butCancel.setOnClickListener(v -> dismiss());
        binding.passwordView.setDoneListener(this::onPasswordDone);
        return binding.getRoot();
    }


    private void onPasswordDone(String password) {
        // The request code is fixed at 0, so the receiver cannot tell requests apart by it.
        callback.onDialogResult(0, password);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard that the password field may have raised.
        KeyboardUtils.hideSoftInput(requireActivity());
    }
}
