/*
 * Lists the complaints of one type and opens the detail screen for a tapped item. newInstance
 * stores the type in the arguments, and onCreate reads it back and builds the adapter once, so the
 * adapter outlives view recreation. onActivityCreated loads that type's list through the shared
 * ComplaintViewModel and toggles a text view for empty or failed results. Before navigating, a tap
 * stores the item's id and this page's type in the view model, and the detail screen reads them
 * from there.
 */
package com.renmedor.api.zydriver.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentComplaintListBinding;
import com.renmedor.api.zydriver.ui.SpaceItemDecoration;
import com.renmedor.api.zydriver.ui.StartSpaceItemDecoration;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class ComplaintListFragment extends Fragment {
    private static final String EXTRA_TYPE = "com.renmedor.api.zydriver.complaint.ComplaintListFragment_extra_type";

    public static ComplaintListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int complaintType;
    private ComplaintViewModel viewModel;
    private FragmentComplaintListBinding binding;
    private ComplaintListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ComplaintListAdapter();
        // The lambda's adapter parameter hides the field, which is why the field is reached
        // through this.adapter. viewModel is assigned in onActivityCreated, before any row exists
        // to be tapped.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.setDetail(this.adapter.getItem(position).getId(), complaintType);
            NavigationHelper.navigate(requireView(), R.id.action_nav_complaint_to_nav_complaintDetail);
        });

        // requireArguments throws if the fragment was built without newInstance, because the type
        // must come from the arguments.
        complaintType = requireArguments().getInt(EXTRA_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds spacing of 16 dp, converted to pixels, in the vertical direction of the list.
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(SpaceItemDecoration.VERTICAL, SizeUtils.dp2px(16)));
        binding.rvList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ComplaintViewModel.provide(requireActivity());
        // On success the list is replaced. A failure is shown in the empty text only once the
        // response is done, so responses that are neither successful nor done leave the screen
        // unchanged.
        viewModel.getComplaintList(complaintType).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                adapter.setList(resp.getData());
                // For example, a successful response with 0 items shows complaint_empty, while one
                // with 3 items hides the text and shows the rows.
                if (resp.withApiData() && resp.getData().isEmpty())  {
                    binding.txtEmpty.setText(R.string.complaint_empty);
                    binding.txtEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.txtEmpty.setVisibility(View.GONE);
                }
            } else if (resp.isDone()) {
                binding.txtEmpty.setText(resp.getMessage());
                binding.txtEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
