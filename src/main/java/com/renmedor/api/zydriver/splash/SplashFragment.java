/*
 * Holds the splash screen until three things have happened, then navigates exactly once. The three
 * are: a one-second delay after onStart, the district data cache reporting back, and the
 * logged-user LiveData delivering a non-null user. The delay callback and both observers set their
 * own flag or value and then call checkAndJump, so whichever arrives last triggers the navigation.
 * A valid user goes to the main screen. Any other user goes to the intro pages when isFirstStart
 * is true, and to login otherwise. Observers are registered in onActivityCreated against the view
 * lifecycle, and the delay is posted in onStart and cancelled in onStop.
 */
package com.renmedor.api.zydriver.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.account.AccountViewModel;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.parent.fragment.DarkNoActionbarFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class SplashFragment extends DarkNoActionbarFragment {

    private AccountViewModel viewModel;

    private ProgressBar progress;
    private TextView prompt;

    /**
     * The latest user from the LiveData. While it is null, checkAndJump never navigates, even if
     * the other two conditions are met.
     */
    private User user;
    /**
     * Set once cacheDistrictData emits any value. The emitted Boolean itself is never checked.
     */
    private boolean loaded;
    private boolean showFinished;
    /**
     * Set just before navigating, so later observer emissions or delay runs leave the screen
     * alone.
     */
    private boolean jumped;

    private final Handler handler = new Handler();

    public SplashFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_splash, container, false);

        progress = view.findViewById(R.id.pb_progress);
        prompt = view.findViewById(R.id.txt_prompt);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetched here, before subscribeUI needs it. The observers use getViewLifecycleOwner,
        // which exists by this point.
        viewModel = AccountViewModel.provideGlobalDelegate(this, this.requireActivity(),
                AccountViewModel.class);

        subscribeUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 延迟1秒
        // A new delay is posted on every onStart and dropped on onStop, so it never runs after
        // the view is gone. jumped keeps a later run from navigating a second time.
        handler.postDelayed(() -> {
            showFinished = true;
            checkAndJump();
        }, 1000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passing null removes every pending callback on this handler, which includes the
        // one-second delay.
        handler.removeCallbacksAndMessages(null);
    }

    private void subscribeUI() {
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            this.user = user;
            checkAndJump();
        });

        // Any emission counts as done, so the progress bar and prompt are hidden and loading is
        // marked finished whether the value is true or false.
        viewModel.cacheDistrictData().observe(getViewLifecycleOwner(), aBoolean -> {
            loaded = true;
            progress.setVisibility(View.GONE);
            prompt.setVisibility(View.GONE);
            checkAndJump();
        });
    }

    private void checkAndJump() {
        // For example, if the cache finishes at 0.4 s and the user arrives at 0.6 s, both of those
        // calls return here. The delay callback at 1 s then passes every check and navigates.
        if (jumped || !showFinished || !loaded) {
            return;
        }
        if (user != null) {
            // Set before navigating, so a re-entrant call during navigation returns at the first
            // check.
            jumped = true;
            if (user.getUserState() == User.UserState.VALID) {//登录状态有效
                NavigationHelper.navigate(requireView(), R.id.action_nav_splash_to_nav_main);
            } else {
                // The intro pages are chosen only when isFirstStart is true. setFirstStart is
                // called before navigating to them.
                if (viewModel.isFirstStart()) {
                    viewModel.setFirstStart();
                    NavigationHelper.navigate(requireView(), R.id.action_nav_splash_to_showFragment);
                } else {
                    NavigationHelper.navigate(requireView(), R.id.action_nav_splash_to_nav_login);
                }
            }
        }
    }
}
