/*
 * Supplies the main pager's pages: position 0 is home, 1 messages, and any other position the user
 * page, with a fixed count of three.
 */
package com.renmedor.api.zydriver.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renmedor.api.zydriver.main.home.HomeFragment;
import com.renmedor.api.zydriver.main.message.MessageFragment;
import com.renmedor.api.zydriver.main.user.UserFragment;

public class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MessageFragment();
            default:
                // The default branch serves position 2, the only remaining position given a count
                // of three.
                return new UserFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
