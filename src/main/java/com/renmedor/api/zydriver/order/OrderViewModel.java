/*
 * Holds the order and transport state used by the order screens, which get it through provide. The
 * order list and the transport live in the global delegate. This class writes them after network
 * calls and derives the transit order from the list. The trip actions (loading, cancel, arrival)
 * read transitOrder, while details and complaint read targetOrderId, which setTargetOrder sets.
 * Calls that change orders go through requestAndRefreshOrderList, which fetches the list again
 * before it reports the original response.
 */
package com.renmedor.api.zydriver.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.OrderRecord;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.model.PayInfo;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class OrderViewModel extends ParentViewModel {
    public static OrderViewModel provide(final FragmentActivity activity) {
        return provideGlobalDelegate(R.id.order_navigation_graph, activity, OrderViewModel.class);
    }

    /**
     * Chooses the order for details and complaint. Together with isTransport it picks between the
     * transport-details and order-details requests.
     */
    private long targetOrderId;
    /**
     * Only the two-argument setTargetOrder changes this, so the one-argument overload keeps
     * whatever flag was set last.
     */
    private boolean isTransport;
    /**
     * Handed from the transport screen to the deposit payment screen; this class only stores it.
     */
    private Order payOrder;
    /*当前目的订单，如go，或者回程*/
    private Order transitOrder;
    /**
     * Its order-list source only runs while this LiveData has an active observer. Without one,
     * transitOrder is not updated and the trip actions use an old value.
     */
    private MediatorLiveData<Order> transitOrderObservable = new MediatorLiveData<>();


    public OrderViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);

        // 订单列表变化时，刷新当前运输中的订单
        transitOrderObservable.addSource(globalDelegate.getOrderList(), (List<Order> orderList) -> {
            // A null list skips the update, so the previous transit order stays. Otherwise it
            // picks the first order not yet arrived. Go is picked while its status is below
            // STATUS_ARRIVAL. Back is picked only once go has arrived and back has not. If both
            // have arrived, the result is null. E.g. go arrived and back in transit gives back.
            if (orderList != null) {
                Order go = orderList.get(0);
                Order back = null;
                Order orderValue = null;
                if (go.getStatus() < Order.STATUS_ARRIVAL) {
                    orderValue = go;
                }
                if (orderList.size() > 1) {
                    back = orderList.get(1);
                    if (go.getStatus() >= Order.STATUS_ARRIVAL && back.getStatus() < Order.STATUS_ARRIVAL) {
                        orderValue = back;
                    }
                }
                setTransitOrder(orderValue);
            }
        });
    }


    /**
     * Writing the shared list triggers the constructor's source callback and every screen
     * observing the list.
     */
    private void setOrderList(@Nullable List<Order> orderList) {
        globalDelegate.getOrderList().setValue(orderList);
    }

    private void setTransport(@Nullable Transport transport) {
        globalDelegate.getTransport().setValue(transport);
    }

    public void setTargetOrder(long orderId, boolean isTransport) {
        this.targetOrderId = orderId;
        this.isTransport = isTransport;
    }

    public void setTargetOrder(long orderId) {
        this.targetOrderId = orderId;
    }


    /**
     * The field keeps a copy for the trip actions, since they need the id without observing.
     * setValue runs on the main thread because every caller here is a LiveData callback.
     */
    private void setTransitOrder(Order transitOrder) {
        this.transitOrder = transitOrder;
        transitOrderObservable.setValue(this.transitOrder);
    }

    LiveData<Order> getTransitOrder() {
        return transitOrderObservable;
    }

    /**
     * A failed response clears the shared transport, which puts the transport screen back in its
     * start state.
     */
    private void setOrderTask(ApiResp<Transport> transport) {
        if (transport.isSuccess()) {
            setTransport(transport.getData());
        } else {
            setTransport(null);
        }
    }

    /**
     * The transport request starts once a default location is there, from the first one only, and
     * it needs province, city and district codes. Each response updates the shared transport
     * before it is forwarded.
     */
    public LiveData<CacheResp<Transport>> obtainTransport() {
        MediatorLiveData<CacheResp<Transport>> result = new MediatorLiveData<>();
        LiveData<Location> defaultLocation = dataManager.getDefaultLocation();
        // 定位成功，才能接件
        result.addSource(defaultLocation, (Location location) -> {
            result.removeSource(defaultLocation);
            result.addSource(dataManager.obtainTransport(location.getProvince().getAdCode(),
                    location.getCity().getAdCode(), location.getDistrict().getAdCode()), (CacheResp<Transport> cacheResp) -> {
                setOrderTask(cacheResp.getApiResp());
                result.setValue(cacheResp);
            });
        });

        return globalDelegate.addUnlimitedCacheProgress(result);
    }

    public LiveData<ApiResp<Transport>> reobtainTransport() {
        // Needs no location, unlike obtainTransport. setOrderTask runs as the callback given to
        // the progress wrapper.
        return globalDelegate.addUnlimitedProgress(dataManager.reobtainTransport(), (ApiResp<Transport> apiResp) -> setOrderTask(apiResp));
    }

    public LiveData<ApiResp<Void>> closeTransport() {
        MediatorLiveData<ApiResp<Void>> result = new MediatorLiveData<>();
        // On success it clears both transport and order list, so the transport screen shows its
        // start state and stays there. The response is forwarded either way.
        result.addSource(dataManager.closeTransport(), (ApiResp<Void> apiResp) -> {
            if (apiResp.isSuccess()) {
                setTransport(null);
                setOrderList(null);
            }
            result.setValue(apiResp);
        });
        return result;
    }


    public void setPayOrder(Order payOrder) {
        this.payOrder = payOrder;
    }

    public Order getPayOrder() {
        return payOrder;
    }

    public LiveData<ApiResp<PayInfo>> pay(Order order, String payMethodType, String balancePwd) {
        // The order supplies both the library id and the deposit amount, so callers pass only the
        // payment method and password.
        return globalDelegate.addUnlimitedProgress(dataManager.pay("50", payMethodType, order.getLibraryId(), balancePwd, order.getDeposit()));
    }

    /**
     * Not wrapped in the progress indicator, unlike pay.
     */
    public LiveData<ApiResp<Void>> isPaid(String tradeCode) {
        return dataManager.isPaid(tradeCode);
    }

    /**
     * Chains the request with a new order-list fetch. On failure the response is forwarded at
     * once. On success it calls checkOrderList(false), and the original response is emitted only
     * after that fetch answers, so observers see it after the list is updated. Each emission of
     * the fetch emits apiResp again, so it can arrive more than once.
     */
    private LiveData<ApiResp<Void>> requestAndRefreshOrderList(LiveData<ApiResp<Void>> requestTask) {
        MediatorLiveData<ApiResp<Void>> resultTask = new MediatorLiveData<>();
        resultTask.addSource(requestTask, (ApiResp<Void> apiResp) -> {
            if (apiResp.isSuccess()) {
                resultTask.addSource(dataManager.checkOrderList(false), (CacheResp<List<Order>> cacheResp) -> {
                    // A response without API data leaves list and transport as they were, but
                    // apiResp is still emitted.
                    if (cacheResp.withApiData()) {
                        setOrderList(cacheResp.getData());
                        // The non-null list set just before makes the transport screen move on to
                        // the orders screen.
                        setTransport(null);
                    }
                    resultTask.setValue(apiResp);
                });
            } else {
                resultTask.setValue(apiResp);
            }
        });
        return globalDelegate.addUnlimitedProgress(resultTask);
    }

    public LiveData<ApiResp<Void>> acceptOrder(String orderToken) {
        return requestAndRefreshOrderList(dataManager.acceptOrder(orderToken));
    }

    public LiveData<CacheResp<OrdersDetails>> getOrdersDetails() {
        // True when the id came from an offered transport on the transport screen, false when it
        // came from the accepted list.
        if (isTransport) {
            return dataManager.getTransportDetails(targetOrderId);
        }
        return dataManager.getOrderDetails(targetOrderId);
    }


    public LiveData<ApiResp<Void>> confirmLoading() {
        // Acts on whichever go or back order the constructor's callback last picked as in transit.
        return requestAndRefreshOrderList(dataManager.confirmLoading(transitOrder.getId()));
    }

    public LiveData<ApiResp<Void>> orderCancel(String reason, String detail) {
        return requestAndRefreshOrderList(dataManager.orderCancel(transitOrder.getId(), reason, detail));
    }

    public LiveData<ApiResp<Void>> orderArrival(int score, List<String> images, String remark) {
        return requestAndRefreshOrderList(dataManager.orderArrival(transitOrder.getId(), score, images, remark));
    }

    public LiveData<ApiResp<Void>> ordersComplaint(String reason, List<String> images, String remark) {
        // Unlike the three trip actions, the complaint targets the order chosen through
        // setTargetOrder.
        return requestAndRefreshOrderList(dataManager.orderComplaint(targetOrderId, reason, images, remark));
    }

    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return dataManager.getOrderHistory();
    }
}
