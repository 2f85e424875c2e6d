/*
 * Pages the fleet's hire posts from HireViewModel and shows only those whose hire type equals the
 * type string in its arguments. onActivityCreated resets page to 1 and asks for it; the load-more
 * listener raises page before each further request, and a failed request sets it back. Each
 * request observes its own LiveData and remembers the page it asked for, which decides whether its
 * rows replace or extend the list.
 */
package com.renmedor.api.zydriver.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Hire;
import com.renmedor.api.zydriver.databinding.FragmentHireBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The fleet's hire posts of one type (EXTRA_TYPE), ten a page.
 */
public class HireFragment extends LightFragment {
    public static final String EXTRA_TYPE = "com.renmedor.api.zydriver.hire.HireFragment_extra_type";

    private HireViewModel viewModel;
    private HireAdapter adapter;
    private String type;
    /**
     * The last page asked for; pages count from 1.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HireTypeFragment puts "driver", "car" or "both" here.
        type = requireArguments().getString(EXTRA_TYPE);
        adapter = new HireAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            requestHires();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentHireBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = HireViewModel.provideGlobalDelegate(this, requireActivity(), HireViewModel.class);
        // Reset so a recreated view starts from the first page, whose answer replaces the
        // adapter's old rows.
        page = 1;
        requestHires();
    }

    /**
     * A page shorter than ten ends the list, whatever its rows of other types.
     */
    private void requestHires() {
        // Copied because the callback can run after page has moved on; the replace-or-append
        // choice and the rollback need the page this call asked for.
        int requested = page;
        viewModel.getGroupHireList(requested).observe(getViewLifecycleOwner(), resp -> {
            // Only a finished response changes the list or the footer.
            if (!resp.isDone()) {
                return;
            }
            if (resp.withApiData()) {
                List<Hire> hires = new ArrayList<>();
                for (Hire hire : resp.getData()) {
                    // An exact match: rows of another type, or with no hire type, are dropped.
                    if (type.equals(hire.getHireType())) {
                        hires.add(hire);
                    }
                }
                if (requested == 1) {
                    adapter.setList(hires);
                } else {
                    adapter.addData(hires);
                }
                if (resp.getData().size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // The footer's retry asks for the failed page again.
                if (requested > 1) page = requested - 1;
                // For example, if page 3 fails, page goes back to 2 and the retry raises it to 3
                // again.
                adapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
