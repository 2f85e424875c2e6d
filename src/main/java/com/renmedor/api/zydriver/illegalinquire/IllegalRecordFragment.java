/*
 * Shows the answer the inquiry screen stored: the whole response is bound to the layout as resp,
 * and its violations fill the list. The adapter is filled before it is attached to the list.
 */
package com.renmedor.api.zydriver.illegalinquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Illegal;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.databinding.FragmentIllegalRecordBinding;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

import java.util.List;

/**
 * The violations that the inquiry found, or why there are none.
 */
public class IllegalRecordFragment extends LightFragment {
    private FragmentIllegalRecordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_record, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null when no answer was stored, for instance if this screen opens without an inquiry
        // first.
        ApiResp<List<Illegal>> record = IllegalInquireViewModel.provide(requireActivity()).getRecord();
        binding.setResp(record);
        IllegalAdapter adapter = new IllegalAdapter();
        // With no record, or a record without data, the list stays empty; the layout still gets
        // the response, null included.
        if (record != null && record.withData()) {
            adapter.setList(record.getData());
        }
        binding.rvList.setAdapter(adapter);
    }
}
