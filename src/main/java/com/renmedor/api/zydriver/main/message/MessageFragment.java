/*
 * Shows each channel's latest notice title on its tab and lists the notices of the selected
 * channel, a page at a time. onActivityCreated gets the view model, observes the all-channel
 * summary and selects the stored channel, which restarts at page 1; the load-more listener raises
 * currentPage before each further request. Each request keeps its own page number, and a failed
 * later page sets currentPage back so the retry repeats it.
 */
package com.renmedor.api.zydriver.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Message;
import com.renmedor.api.zydriver.data.model.Notification;
import com.renmedor.api.zydriver.databinding.FragmentMessageBinding;
import com.renmedor.api.zydriver.parent.ParentFragment;

/**
 * The Messages page of the main screen: the three channels with their latest notice, and the
 * notices of the chosen channel.
 */
public class MessageFragment extends ParentFragment {
    /**
     * The channels' keys, as Message names them in the server's answer.
     */
    private static final String[] CHANNELS = {"system", "order", "activity"};
    /**
     * A finished page with fewer notices than this ends the list.
     */
    private static final int PAGE_SIZE = 10;

    private FragmentMessageBinding binding;
    private MessageViewModel viewModel;
    private MessageAdapter adapter;
    private TextView[] channelViews;
    /**
     * Kept across view recreation, so onActivityCreated reselects the last channel.
     */
    private String channel = CHANNELS[0];
    private int currentPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main screen around this page watches the login.
        setLoginExpiredMonitor(false);
        // Made once per fragment instance, so its rows outlive a recreated view.
        adapter = new MessageAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            getNotifications();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // Lets LiveData read by the layout update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        // Same order as CHANNELS: index i of both arrays names one channel.
        channelViews = new TextView[]{binding.txtSystem, binding.txtOrder, binding.txtActivity};
        for (int i = 0; i < CHANNELS.length; i++) {
            // Copied into a local so each listener keeps its own key.
            String key = CHANNELS[i];
            channelViews[i].setOnClickListener(v -> selectChannel(key));
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MessageViewModel.provideGlobalDelegate(this, requireActivity(), MessageViewModel.class);
        viewModel.getAllNotification().observe(getViewLifecycleOwner(), resp -> {
            // A message is shown only for a finished answer without data.
            if (resp.hasData()) {
                Message message = resp.getData();
                showChannel(binding.txtSystem, R.string.title_message_system, message.getSystemNotification());
                showChannel(binding.txtOrder, R.string.title_message_order, message.getTransactionNotification());
                showChannel(binding.txtActivity, R.string.title_message_activity, message.getActivityNotification());
            } else if (resp.isDone()) {
                ToastUtils.showShort(resp.getMessage());
            }
        });
        // Must follow the view model's creation, since it requests the first page at once.
        selectChannel(channel);
    }

    private void showChannel(TextView view, @StringRes int name, Notification notification) {
        // A channel with no notification, or no latest notice, shows prompt_message_empty instead
        // of a title.
        Notification.Notice latest = notification == null ? null : notification.getLatest();
        view.setText(getString(R.string.format_message_channel, getString(name),
                latest == null ? getString(R.string.prompt_message_empty) : latest.getTitle()));
    }

    private void selectChannel(String key) {
        channel = key;
        for (int i = 0; i < CHANNELS.length; i++) {
            channelViews[i].setSelected(CHANNELS[i].equals(key));
        }
        // A new channel always starts again at page 1.
        currentPage = 1;
        getNotifications();
    }

    private void getNotifications() {
        // Copied because the callback can run after currentPage has moved on.
        int page = currentPage;
        viewModel.getNotifications(page, channel).observe(getViewLifecycleOwner(), resp -> {
            // The first page shows its cached notices at once; a later page adds the server's.
            if (page == 1 && resp.hasData()) {
                // Page 1 may answer twice, cached then from the server, and each answer with data
                // replaces the rows; a later page adds only server rows.
                adapter.setList(resp.getData());
            } else if (resp.withApiData()) {
                adapter.addData(resp.getData());
            }
            if (!resp.isDone()) return;
            if (!resp.withApiData()) {
                // The footer's retry asks for the failed page again.
                if (page > 1) currentPage = page - 1;
                ToastUtils.showShort(resp.getMessage());
                adapter.getLoadMoreModule().loadMoreFail();
            } else if (resp.getData().size() < PAGE_SIZE) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
