/*
 * Builds the Me page from a data-bound layout. Tapping the header's balance title toggles whether
 * the balance shows, and tapping the balance opens the balance graph. Once the activity exists,
 * the binding gets a UserViewModel scoped to this fragment. Login-expiry watching is turned off
 * for this page, so ParentFragment skips it here.
 */
package com.renmedor.api.zydriver.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentUserBinding;
import com.renmedor.api.zydriver.parent.ParentFragment;
import com.renmedor.api.zydriver.parent.ParentViewModel;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * The Me page of the main screen.
 */
public class UserFragment extends ParentFragment {
    private FragmentUserBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag must be set before ParentFragment.onActivityCreated reads it; set any later,
        // the watcher would already be on.
        super.onCreate(savedInstanceState);
        // The main screen around this page watches the login.
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        // Lets LiveData bound in the layout update the views, and stops those updates when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The balance title shows or hides the balance; it shows until first hidden.
        binding.userHeader.txtBalanceTitle.setOnClickListener(v -> binding.userHeader.setBalanceVisible(
                Boolean.FALSE.equals(binding.userHeader.getBalanceVisible())));
        // Opens the balance graph through the navigation controller that owns the tapped view.
        binding.userHeader.balance.setOnClickListener(v -> NavigationHelper.navigate(v, R.id.balance_navigation_graph));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is scoped to this fragment, so it outlives a recreated view; the binding
        // observes it through the view lifecycle owner set in onCreateView.
        binding.setViewModel(ParentViewModel.provideGlobalDelegate(this, requireActivity(), UserViewModel.class));
    }
}
