/*
 * Shows one bid's details, passed in as a Parcelable argument, under a toolbar whose back arrow
 * pops the navigation stack. The status bar is also made transparent.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentMuckBidBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkNoActionbarFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class MuckBidFragment extends DarkNoActionbarFragment {
    public static final String EXTRA_BID_INFO = "com.renmedor.api.zydriver.muck.MuckBidFragment_extra_bid_info";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMuckBidBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_bid, container, false);
        binding.toolBar.setNavigationOnClickListener(v -> NavigationHelper.pop(requireView()));
        // requireArguments throws if no argument bundle was given. A bundle without EXTRA_BID_INFO
        // binds null info. MuckBidListFragment fills this key when it navigates here.
        binding.setInfo(requireArguments().getParcelable(EXTRA_BID_INFO));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity is attached; the change applies to the activity's status bar, not
        // only to this fragment.
        BarUtils.transparentStatusBar(requireActivity());
    }
}
