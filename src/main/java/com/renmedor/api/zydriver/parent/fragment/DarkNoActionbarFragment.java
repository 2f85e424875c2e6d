/*
 * Base fragment that makes its host show the system UI and use dark mode, with the action bar
 * hidden, once the activity exists.
 */
package com.renmedor.api.zydriver.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.AppActivity;

public class DarkNoActionbarFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails unless the host is an AppActivity.
        AppActivity activity = (AppActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToDarkMode();
        activity.hideActionbar();
    }
}
