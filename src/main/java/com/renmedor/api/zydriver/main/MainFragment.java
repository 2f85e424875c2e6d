/*
 * Hosts a three-page ViewPager2 kept in step with the bottom navigation: tapping an item scrolls
 * to its page, and a page change checks the matching item. Page 1 switches the activity to light
 * mode and any other page to dark mode, and onResume reapplies this for the page currently shown.
 * Once the activity exists, the shared parent view model runs its login check.
 */
package com.renmedor.api.zydriver.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.parent.ParentViewModel;
import com.renmedor.api.zydriver.parent.fragment.DarkNoActionbarFragment;

public class MainFragment extends DarkNoActionbarFragment {

    private ViewPager2 viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomNavigationView navView = view.findViewById(R.id.nav_view);
        // A null tint list lets the menu icons keep their own colors.
        navView.setItemIconTintList(null);
        viewPager = view.findViewById(R.id.view_pager);
        // Passing this fragment ties the pages' lifecycle to it rather than to the activity.
        viewPager.setAdapter(new MainPagerAdapter(this));
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    viewPager.setCurrentItem(0, true);
                    return true;
                case R.id.navigation_notifications:
                    viewPager.setCurrentItem(1, true);
                    return true;
                case R.id.navigation_user:
                    viewPager.setCurrentItem(2, true);
                    return true;
            }
            // Returning false leaves an unknown item unchecked and the page unchanged.
            return false;
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The menu item index is taken straight from the page index, so menu order must
                // match page order 0 to 2.
                navView.getMenu().getItem(position).setChecked(true);
                AppActivity appActivity = (AppActivity) requireActivity();
                if (position == 1) {
                    appActivity.switchToLightMode();
                } else {
                    appActivity.switchToDarkMode();
                }
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ParentViewModel.provideGlobalDelegate(this, requireActivity(), ParentViewModel.class).checkLogged();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppActivity appActivity = (AppActivity) requireActivity();
        // Coming back to this screen does not fire onPageSelected, so the mode is set again from
        // the current page.
        if (viewPager.getCurrentItem() == 1) {
            appActivity.switchToLightMode();
        } else {
            appActivity.switchToDarkMode();
        }

    }
}
