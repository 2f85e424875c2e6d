/*
 * Base fragment that makes its host show the system UI and use light mode, with the action bar
 * hidden, once the activity exists.
 */
package com.renmedor.api.zydriver.parent.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.parent.HostActivity;

public class LightNoActionbarFragment extends PermissionsFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails unless the host is a HostActivity.
        HostActivity activity = (HostActivity) requireActivity();
        activity.showSystemUI();
        activity.switchToLightMode();
        activity.hideActionbar();
    }
}
