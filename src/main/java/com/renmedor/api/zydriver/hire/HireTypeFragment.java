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
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    public class Presenter {
        public void next(View view) {
        }
    }
}
