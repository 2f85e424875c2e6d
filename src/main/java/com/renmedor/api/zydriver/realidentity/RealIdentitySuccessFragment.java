/*
 * Inflates the fragment_real_identity_success layout through data binding and returns its root. No
 * variables are bound and no view model is read, so the screen shows only what the layout itself
 * declares.
 */
package com.renmedor.api.zydriver.realidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentitySuccessBinding;
import com.renmedor.api.zydriver.parent.fragment.DarkFragment;

public class RealIdentitySuccessFragment extends DarkFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentRealIdentitySuccessBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_real_identity_success,
                container,
                false);
        return binding.getRoot();
    }
}
