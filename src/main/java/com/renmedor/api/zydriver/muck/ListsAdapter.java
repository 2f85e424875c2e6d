/*
 * Pages two MuckListFragment instances in a ViewPager2: position 0 creates the list with argument
 * 2, and position 1 creates it with argument 1.
 */
package com.renmedor.api.zydriver.muck;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ListsAdapter extends FragmentStateAdapter {

    public ListsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MuckListFragment.newInstance(position == 0 ? 2 : 1);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
