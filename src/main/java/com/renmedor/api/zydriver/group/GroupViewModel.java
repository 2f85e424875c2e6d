/*
 * Passes the group screens' requests straight to the inherited dataManager and returns its
 * LiveData of CacheResp unchanged.
 */
package com.renmedor.api.zydriver.group;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.model.Member;
import com.renmedor.api.zydriver.data.model.TransportRecord;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class GroupViewModel extends ParentViewModel {
  public GroupViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
    super(application, globalViewModel);
  }

  public LiveData<CacheResp<List<Member>>> getGroupMember() {
    return dataManager.getGroupMember();
  }

  public LiveData<CacheResp<TransportRecord>> getTransportRecord(int page, String timeLimit) {
    // The page size is fixed at 10, and GroupTransportRecordFragment depends on that number to
    // detect the last page.
    return dataManager.getGroupTransportRecord(page, 10, timeLimit);
  }
}
