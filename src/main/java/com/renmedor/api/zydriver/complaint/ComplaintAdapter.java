/*
 * Supplies a ViewPager2 with two ComplaintListFragment pages: position 0 lists complaint type 10,
 * and any other position lists type 20.
 */
package com.renmedor.api.zydriver.complaint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ComplaintAdapter extends FragmentStateAdapter {


    public ComplaintAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ComplaintListFragment.newInstance(position == 0 ? 10 : 20);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
