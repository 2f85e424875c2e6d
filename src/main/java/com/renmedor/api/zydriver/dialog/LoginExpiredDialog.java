/*
 * Tells the user the login has expired, and on confirm closes and asks the target fragment to log
 * in again. It reuses PromptDialog's layout without arguments and fills the title and button text
 * after the parent's setup.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.R;

public class LoginExpiredDialog extends PromptDialog {
    private OnLoginCallback callback;

    /**
     * No arguments are set, so PromptDialog keeps a null title, no prompt and no image, and the
     * request code is 0.
     */
    public static void showDialog(Fragment fragment) {
        LoginExpiredDialog dialog = new LoginExpiredDialog();
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), "LoginExpiredDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = (OnLoginCallback) getTargetFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first because it sets the title to the null argument value; setting our text
        // afterwards overrides it.
        super.onViewCreated(view, savedInstanceState);
        setTitleText(getString(R.string.prompt_login_expired));
        setConfirmText(getString(R.string.action_renew_login));
    }

    @Override
    protected void onConfirmed() {
        super.onConfirmed();
        callback.onLogin();
    }

    public interface OnLoginCallback {
        void onLogin();
    }
}
