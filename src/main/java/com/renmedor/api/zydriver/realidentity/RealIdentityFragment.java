package com.renmedor.api.zydriver.realidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentityBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

/**
 * Real-name verification: the ID card's two sides, then the face check.
 */
public class RealIdentityFragment extends LightFragment {
    private FragmentRealIdentityBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_real_identity, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    public class Presenter {
        public void takePicture(View view) {
        }
    }
}
