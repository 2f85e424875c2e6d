package com.renmedor.api.zydriver.illegalinquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentIllegalInquireBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

/**
 * Traffic violation inquiry by plate, frame and engine number.
 */
public class IllegalInquireFragment extends LightFragment {
    private FragmentIllegalInquireBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_inquire, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    public class Presenter {
        public void inquire(View view) {
        }
    }
}
