/*
 * Shows a web page in a bare WebView built in code, with the address and the toolbar title both
 * read from the fragment arguments under NavigationHelper's keys.
 */
package com.renmedor.api.zydriver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * A web page in the app, under its title (NavigationHelper.navigateToWeb).
 */
public class WebFragment extends LightFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // requireArguments throws when the fragment has no arguments, so it must be opened with
        // them set; a missing address key passes null to loadUrl.
        webView.loadUrl(requireArguments().getString(NavigationHelper.EXTRA_WEB_URL));
        return webView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView; a missing title key passes null to setToolBarTitle.
        setToolBarTitle(requireArguments().getString(NavigationHelper.EXTRA_WEB_TITLE));
    }
}
