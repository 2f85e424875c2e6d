/*
 * Shows one paged list through the shared MuckViewModel: the muck list when its type argument is
 * 1, quotations otherwise. A location change or pull-to-refresh asks for page 1, and scrolling to
 * the end asks for the next page. The response observer uses the page number to choose between
 * replacing and appending items, and to decide whether more pages remain. Tapping an item needs a
 * verified user. Otherwise it prompts for identity verification, and a positive answer navigates
 * to that flow.
 */
package com.renmedor.api.zydriver.muck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.Muck;
import com.renmedor.api.zydriver.data.model.Quotation;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class MuckListFragment extends Fragment implements AppAlert {

    private static final String EXTRA_TYPE = "com.renmedor.api.zydriver.muck.QuotationFragment_extra_list_type";

    private MuckViewModel viewModel;

    private int type;

    private MuckAdapter adapter;

    private SwipeRefreshLayout refreshParent;

    /**
     * Keeps the list type in the arguments bundle so it survives recreation. onCreate reads it
     * back with requireArguments, which throws if the fragment was built without this method.
     */
    public static MuckListFragment newInstance(int listType) {

        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, listType);

        MuckListFragment fragment = new MuckListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = requireArguments().getInt(EXTRA_TYPE);
        adapter = new MuckAdapter();
        adapter.setOnItemClickListener(itemClickListener);
        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore(type);
        });
    }

    @Override
    public void onPositive(int requestCode) {
        // Reached from the verification alert shown by itemClickListener, and every request code
        // leads to the same navigation.
        NavigationHelper.navigate(requireView(), R.id.action_nav_muck_to_real_identity_navigation_graph);
    }

    @Override
    public void onNegative(int requestCode) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_muck_list, container, false);
        refreshParent = view.findViewById(R.id.parent_refresh);
        refreshParent.setColorSchemeResources(R.color.colorPrimary);
        refreshParent.setOnRefreshListener(() -> {
            viewModel.refresh(type);
        });
        RecyclerView rv = view.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rv.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = MuckViewModel.provide(requireActivity());

        // LiveData delivers its current value when first observed, so this is what loads page 1
        // when the page opens. Each later location change reloads from page 1 with the spinner
        // shown.
        viewModel.getCurrentLocation().observe(getViewLifecycleOwner(), location -> {
            refreshParent.setRefreshing(true);
            viewModel.refresh(type);
        });

        // Type 1 follows the muck response and any other type follows the quotation response; the
        // two branches differ only in the page counter they read.
        if (type == 1) {
            viewModel.getMuckResponse().observe(getViewLifecycleOwner(), resp -> {
                if (resp.withData()) {
                    // Page 1 replaces the list. A page of fewer than 10 items is taken as the last
                    // one: for example, 7 items on page 1 end loading with the end view hidden,
                    // while 10 items on page 3 are appended and loading stays open.
                    if (viewModel.getCurrentMuckPage() == 1) {
                        adapter.setList(resp.getData());
                        if (resp.getData().size() < 10) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                    } else {
                        adapter.addData(resp.getData());

                        if (resp.getData().size() < 10) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                } else {
                    // A failed first page keeps the current items and shows no toast. The view
                    // model steps its counter back only after this observer has run, so this check
                    // still sees the failed page.
                    if (viewModel.getCurrentMuckPage() > 1) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showShort(resp.getMessage());
                    }
                }

                // Runs for every response, success or failure, so a pull-to-refresh spinner always
                // stops.
                if (refreshParent.isRefreshing()) {
                    refreshParent.setRefreshing(false);
                }
            });
        } else {
            viewModel.getQuotationResponse().observe(getViewLifecycleOwner(), resp -> {
                if (resp.withData()) {
                    if (viewModel.getCurrentQuotationPage() == 1) {
                        adapter.setList(resp.getData());
                        if (resp.getData().size() < 10) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                    } else {
                        adapter.addData(resp.getData());

                        if (resp.getData().size() < 10) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                } else {
                    if (viewModel.getCurrentQuotationPage() > 1) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showShort(resp.getMessage());
                    }
                }

                if (refreshParent.isRefreshing()) {
                    refreshParent.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Created as a field initializer, so it exists before onCreate hands it to the adapter. The
     * lambda's own adapter parameter hides the field, hence this.adapter below.
     */
    private final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        User user = viewModel.getLoggedUser().getValue();
        // A null logged user gets the same prompt as an unverified one.
        if (user == null || !user.isVerified()) {
            AppAlertDialog.showRealIdentityVerify(this);
            return;
        }

        MultiItemEntity item = this.adapter.getItem(position);
        if (item instanceof Muck) {
            // The id is stored in the shared view model rather than in navigation arguments;
            // detail reads such as getMuckDetail and getQuotationDetail use it.
            viewModel.setDetailId(((Muck) item).getId());

            NavigationHelper.navigate(requireView(), R.id.action_nav_muck_to_nav_muckDetail);
        } else if (item instanceof Quotation) {
            viewModel.setDetailId(((Quotation) item).getId());

            NavigationHelper.navigate(requireView(), R.id.action_nav_muck_to_nav_quotationDetail);
        }
    };
}
