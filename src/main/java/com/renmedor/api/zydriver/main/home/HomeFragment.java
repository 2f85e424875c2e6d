/*
 * Runs the home screen: a tab grid, an image banner, a short nearby gas list, the transport order
 * panel and the current city label, all fed by LiveData from HomeViewModel. Adapters are built in
 * onCreate and views are bound in onCreateView. The view model is only obtained in
 * onActivityCreated, where location permission is requested and subscribeUI wires every observer.
 * Clicks either navigate directly, check the default location or verification state first, or
 * fetch an agreement or car record and navigate once it arrives. City selection goes through the
 * shared global delegate, tagged with this fragment's request code, and its result becomes the
 * default location.
 */
package com.renmedor.api.zydriver.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.indicator.CircleIndicator;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.data.model.HomeTab;
import com.renmedor.api.zydriver.databinding.FragmentHomeBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.gas.GasAdapter;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.PermissionsFragment;
import com.renmedor.api.zydriver.ui.GridItemDecoration;
import com.renmedor.api.zydriver.ui.ImageBannerAdapter;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.ui.TabAdapter;
import com.renmedor.api.zydriver.utils.AppPermissionsHelper;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.List;
import java.util.UUID;

public class HomeFragment extends PermissionsFragment implements AppAlert {
    /**
     * Random for each class load, so a selected-location result posted through the shared global
     * delegate can be matched to a request made by this fragment and not by another screen.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private TabAdapter tabAdapter;
    private ImageBannerAdapter bannerAdapter;
    private GasAdapter gasAdapter;
    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);

        tabAdapter = new TabAdapter();
        tabAdapter.setOnItemClickListener(itemClickListener);

        bannerAdapter = new ImageBannerAdapter();

        gasAdapter = new GasAdapter();
        // Only the but_nav child of a gas row is registered, so this listener fires for that
        // button alone and opens navigation to the station's latitude and longitude.
        gasAdapter.addChildClickViewIds(R.id.but_nav);
        gasAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Gas gas = gasAdapter.getItem(position);
            NavigationHelper.navigateToAmpNavigation(requireView(), gas.getLatitude(), gas.getLongitude());
        });
    }

    /**
     * Built when the fragment is constructed, but it reads tabAdapter and viewModel only on click,
     * after onCreate and onActivityCreated have set them. Clicks from any other adapter are
     * ignored. Each tab is routed by its keywords string, and keywords that match no case do
     * nothing.
     */
    private final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        if (adapter == tabAdapter) {
            HomeTab homeTab = tabAdapter.getItem(position);
            switch (homeTab.getKeywords()) {
                // The muck, gas and lease sections all need a known default location; while none
                // is set, a toast is shown instead of navigating.
                case "_muck":
                    if (viewModel.getDefaultLocation().getValue() == null) {
                        ToastUtils.showShort(R.string.prompt_unknown_location);
                    } else {
                        NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_muck_navigation_graph);
                    }
                    break;
                case "_gas":
                    if (viewModel.getDefaultLocation().getValue() == null) {
                        ToastUtils.showShort(R.string.prompt_unknown_location);
                    } else {
                        NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_gas_navigation_graph);
                    }
                    break;
                case "_lease":
                    if (viewModel.getDefaultLocation().getValue() == null) {
                        ToastUtils.showShort(R.string.prompt_unknown_location);
                    } else {
                        NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_lease_navigation_graph);
                    }
                    break;
                // Illegal inquiry and map navigation open without checking the location, and _cars
                // and _etc are accepted but do nothing.
                case "_illegal":
                    NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_illegal_inquire_navigation);
                    break;
                case "_nav":
                    NavigationHelper.navigate(requireActivity(), R.id.action_nav_main_to_nav_amp);
                    break;
                case "_cars":
                    break;
                case "_etc":
                    break;
                case "_safe":
                    // The tapped item view stays disabled until the safe agreement response
                    // arrives, so repeated taps cannot start more requests. It is re-enabled
                    // before either the web page opens or the message is toasted.
                    view.setEnabled(false);
                    viewModel.getAgreement("safe")
                            .observe(HomeFragment.this.getViewLifecycleOwner(), resp -> {
                                view.setEnabled(true);
                                if (resp.withData()) {
                                    NavigationHelper.navigateToWeb(requireActivity(),
                                            resp.getData().getTitle(), resp.getData().getHref());
                                } else {
                                    ToastUtils.showShort(resp.getMessage());
                                }
                            });
                    break;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);

        // Tabs sit in a four-column grid, and the decoration is given the same column count and a
        // 16 dp gap converted to pixels.
        binding.header.rvTabs.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.header.rvTabs.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(16), 4));
        binding.header.rvTabs.setAdapter(tabAdapter);
        // Nested scrolling is turned off on both lists, so they take no part in nested scrolling
        // with the enclosing layout.
        binding.header.rvTabs.setNestedScrollingEnabled(false);

        // The banner is tied to the view lifecycle owner, so it follows the view and not the
        // fragment; it gets its adapter and circle indicator before start.
        binding.header.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .start();

        binding.homeGas.rvGas.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.homeGas.rvGas.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.homeGas.rvGas.setAdapter(gasAdapter);
        binding.homeGas.rvGas.setNestedScrollingEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These click handlers use viewModel only when clicked, because viewModel is not assigned
        // until onActivityCreated.
        binding.carOwnerRules.setOnClickListener(this::toDriverRules);
        binding.transport.obtain.butOrders.setOnClickListener(this::transportObtain);

        binding.txtLocation.setOnClickListener(this::selectLocation);
    }

    @Override
    public void hasPermissions(int requestCode) {
        super.hasPermissions(requestCode);
        // Positioning starts only for the location permission request code; other granted requests
        // go to the parent handler alone.
        if (requestCode == AppPermissionsHelper.REQUEST_LOCATION) {
            viewModel.getGlobalDelegate().startPositioning();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained with the activity rather than the view. Every observer below is bound to the
        // view lifecycle owner and is dropped when the view is destroyed.
        viewModel = HomeViewModel.provide(requireActivity());
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                // The verify prompt shows only for a non-null user who is not verified; a null
                // user leaves its visibility unchanged.
                binding.carOwnerVerify.setVisibility(user.isVerified() ? View.GONE : View.VISIBLE);
            }
        });

        // When either panel timer calls its listener, the order list is requested again with
        // immediate set to false.
        binding.transport.obtaining.timer.setTimerListener(viewModel::refreshOrdersList);
        binding.transport.obtainSuccess.timer.setTimerListener(viewModel::refreshOrdersList);

        // Passing this fragment as the callback routes a granted result to hasPermissions, which
        // starts positioning.
        AppPermissionsHelper.requireLocationGroupPermission(this, getString(R.string.perms_location), this);
        subscribeUI();
    }

    private void subscribeUI() {
        // Pull-to-refresh reloads tabs, banners, orders and gas. The spinner follows the view
        // model's refreshing flag, which turns false once tabs and banners have both reported.
        binding.parentRefresh.setOnRefreshListener(viewModel::refreshData);
        viewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> binding.parentRefresh.setRefreshing(refreshing));

        viewModel.getDefaultLocation().observe(getViewLifecycleOwner(), location -> binding.txtLocation.setText(location.getCity().getName()));

        viewModel.getHomeTabs().observe(getViewLifecycleOwner(), resp -> {
            if (resp.hasData()) {
                List<HomeTab> homeTabs = resp.getData();
                // 隐藏 _cars 标签
                for (HomeTab homeTab : homeTabs) {
                    // The tab is removed from the list held by the response, and the loop breaks
                    // right after, so the for-each iterator never steps over the changed list and
                    // only the first _cars tab is removed.
                    if (homeTab.getKeywords().equals("_cars")) {
                        resp.getData().remove(homeTab);
                        break;
                    }
                }
                tabAdapter.setList(resp.getData());
            }
        });

        viewModel.getHomeBanners().observe(getViewLifecycleOwner(), resp -> {
            // Banners update only when the response carries data, and the adapter is notified
            // explicitly after its data is replaced.
            if (resp.withData()) {
                bannerAdapter.setDatas(resp.getData());
                bannerAdapter.notifyDataSetChanged();
            }
        });

        // The order list and transport live on the global delegate, which HomeViewModel feeds and
        // polls; this fragment only renders them into the transport panel binding.
        viewModel.getGlobalDelegate().getOrderList().observe(getViewLifecycleOwner(), list -> binding.transport.setOrders(list));

        viewModel.getGlobalDelegate().getTransport().observe(getViewLifecycleOwner(), transport -> {
            binding.transport.setTransport(transport);
            if (transport != null) {
                // An obtaining transport counts from its start time to its end time. An
                // obtainSuccess one counts from zero to the dispatch end time of its first order,
                // so that case reads element 0 of the order list.
                if (transport.obtaining()) {
                    binding.transport.obtaining.timer.setSecondInFuture(transport.getStartTime(), transport.getEndTime(), true);
                } else if (transport.obtainSuccess()) {
                    binding.transport.obtainSuccess.timer.setSecondInFuture(0, transport.getOrderList().get(0).getDispatchEndTime(), false);
                }
            }
        });

        // HomeViewModel already cuts the gas list to two entries, so this adapter shows at most
        // two stations.
        viewModel.getHomeNearbyGas().observe(getViewLifecycleOwner(), resp -> {
            if (resp.hasData()) {
                gasAdapter.setList(resp.getData());
            }
        });

        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), requestCode -> {
            // Results that carry other request codes belong to other screens and are ignored.
            if (requestCode == LOCATION_REQUEST_CODE) {
                // The selected location becomes the default location before the GPS comparison
                // below is attached.
                Location selectedLocation = viewModel.getGlobalDelegate().getSelectedLocation();
                viewModel.setDefaultLocation(selectedLocation);

                // The GPS observer of an earlier selected result is replaced. On every GPS update,
                // the prefs flag records whether the GPS city code equals the selected city code.
                viewModel.getGpsLocation().removeObservers(getViewLifecycleOwner());
                viewModel.getGpsLocation().observe(getViewLifecycleOwner(), location -> {
                    if (location.getCityCode().equals(selectedLocation.getCityCode())) {
                        viewModel.getPrefsRepository().setUseGpsLocation(true);
                    } else {
                        viewModel.getPrefsRepository().setUseGpsLocation(false);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the obtaining timer is cancelled, with the view, which a new view's transport
        // observer starts again. The success timer keeps running.
        binding.transport.obtaining.timer.cancelTimer();
    }

    private void selectLocation(View view) {
        // Registers this fragment's request code with the global delegate before opening the
        // location screen, so the result observed in subscribeUI can be matched.
        viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 2);
        NavigationHelper.navigate(requireActivity(), R.id.action_global_to_nav_location);
    }

    private void toDriverRules(View view) {
        // The rules button is disabled while the Notice agreement loads, and it is enabled again
        // after the rich-text page opens or the error is toasted.
        view.setEnabled(false);
        viewModel.getAgreement("Notice").observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                NavigationHelper.navigateToRichText(requireView(), resp.getData().getTitle(), resp.getData().getContent());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
            view.setEnabled(true);
        });
    }

    private void transportObtain(View view) {
        User loggedUser = viewModel.getLoggedUser().getValue();
        // A missing user is treated like an unverified one and gets the identity verification
        // dialog, whose positive button is handled in onPositive.
        if (loggedUser == null || !loggedUser.isVerified()) {
            AppAlertDialog.showRealIdentityVerify(this);
        } else {
            view.setEnabled(false);
            // Car info is watched until it reports done, and earlier emissions are skipped; only
            // then is the button re-enabled. With car data the order flow opens, and without it
            // the add-car dialog appears.
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.getCarInfo().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isDone()) {
                    if (resp.withApiData()) {
                        NavigationHelper.navigate(view, R.id.action_nav_main_to_order_navigation_graph);
                    } else {
                        AppAlertDialog.showAddCar(this);
                    }
                    view.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onPositive(int dialogCode) {
        // Each dialog is identified by the string resource it uses as its code. The verify dialog
        // leads to identity verification and the add-car dialog leads to car management; any other
        // code is ignored.
        if (dialogCode == R.string.prompt_balance_real_identity_verify) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_main_to_real_identity_navigation_graph);
        } else if (dialogCode == R.string.prompt_home_add_car) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_main_to_managecar_navigation_graph);
        }
    }

    /**
     * Declining either dialog leaves the screen unchanged.
     */
    @Override
    public void onNegative(int dialogCode) {

    }
}
