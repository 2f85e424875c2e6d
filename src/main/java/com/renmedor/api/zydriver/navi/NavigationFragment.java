package com.renmedor.api.zydriver.navi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentNavigationBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * In-app map navigation over the navigation view, to the destination that the arguments give
 * (NavigationHelper.navigateToAmpNavigation); without one, the map alone.
 */
public class NavigationFragment extends LightFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentNavigationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(NavigationHelper.EXTRA_LATITUDE)) {
            actionBar().setSubtitle(getString(R.string.navi_destination, args.getDouble(NavigationHelper.EXTRA_LATITUDE),
                    args.getDouble(NavigationHelper.EXTRA_LONGITUDE)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        actionBar().setSubtitle(null);
    }

    private ActionBar actionBar() {
        return ((AppCompatActivity) requireActivity()).getSupportActionBar();
    }
}
