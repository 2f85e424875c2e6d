/*
 * Passes the Messages page's two reads straight to the DataManager: the list of notice channels,
 * and one channel's notices for a page, each as a CacheResp inside LiveData. It holds no state
 * beyond what ParentViewModel gives it.
 */
package com.renmedor.api.zydriver.main.message;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.model.Message;
import com.renmedor.api.zydriver.data.model.Notification;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

/**
 * The Messages page's model: the channels and a channel's notices, page by page.
 */
public class MessageViewModel extends ParentViewModel {
    public MessageViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    LiveData<CacheResp<Message>> getAllNotification() {
        return dataManager.getAllNotification();
    }

    /**
     * Returns the DataManager's LiveData for this page and key as is; tracking which page comes
     * next is the caller's job.
     */
    LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String key) {
        return dataManager.getNotifications(page, key);
    }
}
