/*
 * Balance screen that inflates its layout with data binding and hands it the BalanceViewModel, so
 * the layout's expressions read the view model directly.
 */
package com.renmedor.api.zydriver.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentBalanceBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;

public class BalanceFragment extends DarkFragment {
    private FragmentBalanceBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        // Needed so the LiveData used in the layout's binding expressions updates the views, while
        // this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtained through provide with the balance graph id; the binding from onCreateView
        // already exists here, since onCreateView runs before onActivityCreated.
        BalanceViewModel viewModel = BalanceViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
    }
}
