/*
 * Base fragment for full-screen pages: once the activity exists, the host hides the action bar,
 * switches to dark mode and hides the system UI.
 */
package com.renmedor.api.zydriver.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.AppActivity;

public class FullScreenFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppActivity activity = (AppActivity) requireActivity();
        activity.hideActionbar();
        activity.switchToDarkMode();
        activity.hideSystemUI();
    }
}
