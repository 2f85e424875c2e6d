/*
 * Shows the three-page intro carousel that the splash screen can lead to, and moves on to login
 * from its last page. The adapter is created once in onCreate. Each new view attaches it to a
 * banner that does not auto-loop, has a circle indicator and has a page listener. That listener
 * shows the jump button only on the third page. The button's click handler is set in
 * onViewCreated, after the binding exists, and navigates to the login destination.
 */
package com.renmedor.api.zydriver.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentShowBinding;
import com.renmedor.api.zydriver.parent.fragment.LightNoActionbarFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class ShowFragment extends LightNoActionbarFragment {

    private FragmentShowBinding binding;

    private ShowAdapter adapter;

    public ShowFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
        // The adapter is created here rather than in onCreateView, so a recreated view reuses the
        // same adapter and its three pages.
        adapter = new ShowAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show, container, false);

        // The banner observes this fragment's lifecycle. Looping is off, so the user moves through
        // the pages by hand and the last page can be reached and stays put.
        binding.banner
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Index 2 is the last of the three pages that ShowAdapter supplies. If the
                        // page count changes, this index must change with it, or the jump button
                        // will appear on the wrong page or never appear.
                        if (position == 2) {
                            binding.butJump.setVisibility(View.VISIBLE);
                        } else {
                            binding.butJump.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here because the binding is created in onCreateView. Navigation uses the view that
        // was clicked to find its controller.
        binding.butJump.setOnClickListener(
                v -> NavigationHelper.navigate(v, R.id.action_showFragment_to_nav_login));
    }
}
