/*
 * Filter panel for two list kinds, selected by the integer type argument. Type 2 shows the
 * car-length labels and sets quotation filters; any other value sets muck filters. The current
 * newest-or-recommend choice is read from the activity-scoped view model and written back on OK.
 * The panel removes itself on OK, Cancel or back. Car-length options load from the view model, and
 * a failed load puts the response message in the prompt text.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentMuckFilterBinding;

public class MuckFilterFragment extends Fragment {
    static final String EXTRA_TYPE = " com.renmedor.api.zydriver.muck.MuckFilterFragment_extra_type";
    private FragmentMuckFilterBinding binding;
    private MuckViewModel viewModel;
    private int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = requireArguments().getInt(EXTRA_TYPE);
        // Registered with this fragment as lifecycle owner, the callback handles back only while
        // the fragment is started, so back closes the panel instead of leaving the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentUtils.remove(MuckFilterFragment.this);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muck_filter, container, false);
        binding.butCancel.setOnClickListener(v -> FragmentUtils.remove(this));
        binding.butOk.setOnClickListener(v -> setFilterType());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Visibility is set here, before onActivityCreated fills in the checks and labels.
        if (type == 2) {
            binding.titleCarLength.setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.VISIBLE);
            binding.txtPrompt.setVisibility(View.VISIBLE);
        } else {
            binding.titleCarLength.setVisibility(View.GONE);
            binding.labelView.setVisibility(View.GONE);
            binding.txtPrompt.setVisibility(View.GONE);
        }
    }

    private void setFilterType() {
        // Only typeNewest is read; the recommend option counts as not newest.
        boolean isNewest = binding.typeNewest.isChecked();
        if (type == 2) {
            // Quotation filters also carry the labels currently chosen in labelView, as strings.
            viewModel.setQuotationFilterType(isNewest, binding.labelView.getStringLabelList());
        } else {
            viewModel.setMuckFilterType(isNewest);
        }
        FragmentUtils.remove(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel is assigned only here, so the OK handler depends on onActivityCreated having
        // run before the user taps it.
        viewModel = MuckViewModel.provide(requireActivity());
        if (type == 2) {
            binding.typeNewest.setChecked(viewModel.isQuotationIsNewest());
            binding.typeRecommend.setChecked(!viewModel.isQuotationIsNewest());
        } else {
            binding.typeNewest.setChecked(viewModel.isMuckIsNewest());
            binding.typeRecommend.setChecked(!viewModel.isMuckIsNewest());
        }
        // The car-length list is requested in both modes, although its views are visible only when
        // type is 2.
        viewModel.getCarLengthList().observe(getViewLifecycleOwner(), response -> {
            if (response.withData()) {
                binding.labelView.setStringLabelList(response.getData());
            } else {
                binding.txtPrompt.setText(response.getMessage());
            }
        });
    }
}
