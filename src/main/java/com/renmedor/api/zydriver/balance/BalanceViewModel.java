/*
 * View model for the balance screens that adds nothing to ParentViewModel. provide obtains it
 * through provideGlobalDelegate with the balance navigation graph id and the given activity, so
 * callers get whatever instance that lookup yields for the graph.
 */
package com.renmedor.api.zydriver.balance;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.parent.ParentViewModel;

public class BalanceViewModel extends ParentViewModel {
    static BalanceViewModel provide(FragmentActivity container) {
        return provideGlobalDelegate(R.id.balance_navigation_graph, container, BalanceViewModel.class);
    }

    public BalanceViewModel(@NonNull AppApplication application,
                            @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }
}
