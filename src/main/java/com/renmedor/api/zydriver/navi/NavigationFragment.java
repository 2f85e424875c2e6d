package com.renmedor.api.zydriver.navi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renmedor.api.zydriver.databinding.FragmentNavigationBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

/**
 * In-app map navigation: the map navigation view, to the point given in the arguments
 * (NavigationHelper.navigateToAmpNavigation), or free navigation without one.
 */
public class NavigationFragment extends LightFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentNavigationBinding.inflate(inflater, container, false).getRoot();
    }
}
