/*
 * Shows the hire type cards and opens HireFragment with the type of the tapped one; the layout
 * calls Presenter.next on a tap.
 */
package com.renmedor.api.zydriver.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentHireTypeBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * Choice of what a hire post seeks: a driver, a car, or both.
 */
public class HireTypeFragment extends LightFragment {
    private FragmentHireTypeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire_type, container, false);
        // Each new view gets its own presenter; it reads nothing but the tapped view.
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    public class Presenter {
        /**
         * Opens the fleet's hire posts of the type whose card was tapped.
         */
        public void next(View view) {
            Bundle args = new Bundle();
            // Any view id other than v_driver or v_car gives "both"; HireFragment compares this
            // string exactly with each post's hire type.
            args.putString(HireFragment.EXTRA_TYPE, view.getId() == R.id.v_driver ? "driver"
                    : view.getId() == R.id.v_car ? "car" : "both");
            // The bundle goes with the action, and HireFragment reads it with requireArguments.
            NavigationHelper.navigate(view, R.id.action_nav_hireType_to_nav_hire, args);
        }
    }
}
