/*
 * Sends the user from the given view into the real-identity verification navigation graph.
 */
package com.renmedor.api.zydriver.main;

import android.view.View;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class MainPresenter extends ParentPresenter {

    public void realIdentityVerify(View view) {
        NavigationHelper.navigate(view, R.id.real_identity_navigation_graph);
    }
}
