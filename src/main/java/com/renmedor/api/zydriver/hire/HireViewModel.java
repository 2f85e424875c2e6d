/*
 * Gives HireFragment its hire pages from the inherited dataManager, always asking for ten rows;
 * HireFragment treats a finished page of fewer than ten rows as the end of the list, so this size
 * and that test must match.
 */
package com.renmedor.api.zydriver.hire;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.model.Hire;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class HireViewModel extends ParentViewModel {

    public HireViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    LiveData<CacheResp<List<Hire>>> getGroupHireList(int page) {
        return dataManager.getGroupHireList(page, 10);
    }
}
