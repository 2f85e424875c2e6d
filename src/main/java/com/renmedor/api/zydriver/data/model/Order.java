/*
 * Order record that Gson fills from JSON, with a bindable status that notifies data binding when
 * set. Helper methods derive values from the raw fields: aboutLoading compares loadingTime with
 * the clock, setDistricts and the address getters join district names, and getLatitude and
 * getLongitude split endLocation into two numbers. The FLAG, STATUS, TYPE and DIRECTION constants
 * are the codes compared against these fields and responses.
 */
package com.renmedor.api.zydriver.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.utils.ApiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 订单
 */
public class Order extends BaseObservable {
    public static final int FLAG_ORDERING = 200;
    public static final int FLAG_ORDERS_EXISTED = 43968;// 存在接单未完成订单
    public static final int FLAG_NO_ORDER = 43969;// 无未完成订单

    public static final int STATUS_ACCEPTED = 10;
    public static final int STATUS_IN_TRANSIT = 20;
    public static final int STATUS_ARRIVAL = 30;
    public static final int STATUS_CANCELED = 40;
    public static final int STATUS_FINISHED = 100;

    public static final int TYPE_NORMAL = 10;
    public static final int TYPE_PRE = 20;

    public static final int DIRECTION_GO = 10;
    public static final int DIRECTION_BACK = 20;

    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms, four hours, which fits in int arithmetic before widening
     * to long.
     */
    public static final long ABOUT_START_MILLIS = 4 * 60 * 60 * 1000;

    private long id;// 订单id
    @SerializedName("library_id")
    private long libraryId;// 货源id
    private int type;// 订单类型
    @SerializedName("start_city_code")
    private String startingPoint;// 起点
    @SerializedName("end_city_code")
    private String endPoint;// 终点
    private int distance;// 路程
    @SerializedName("all_price")
    private float price;// 总价
    @SerializedName("tag_name")
    private String tag;
    @SerializedName("loading_start_time")
    private String loadingTime;// 装货时间
    @SerializedName("loading_end_time")
    private String dischargeTime;// 卸货时间
    @SerializedName("ex_time")
    private long dispatchEndTime;// 调度有效截止时间
    @SerializedName("order_status")
    private int status;// 状态（10已接单，20运输中，30已到达，40已取消，100已完成）
    @SerializedName("end_lng_lat")
    private String endLocation;
    private String mobile;
    private float deposit;// 保证金
    /**
     * Gson runs the no-arg constructor, so this default stays when the JSON has no direction.
     */
    private int direction = DIRECTION_GO;// 方向，10-去程，20-回程
    /**
     * District name arrays have no SerializedName; they are filled by setDistricts or their
     * setters.
     */
    private String[] startDistricts;
    private String[] endDistricts;

    public Order() {
    }

    public boolean isAccepted() {
        return status == STATUS_ACCEPTED;
    }

    public boolean inTransit() {
        return status == STATUS_IN_TRANSIT;
    }

    public boolean goDirection() {
        return direction == DIRECTION_GO;
    }

    /**
     * Parses loadingTime as "yyyy-MM-dd HH:mm:ss" in the default locale and time zone, and returns
     * true only when loading is still ahead and at most four hours away. With now at 10:00, a
     * 13:00 loading gives true, 15:00 gives false and 09:00 gives false.
     */
    public boolean aboutLoading() {
        try {
            Date loadingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(loadingTime);
            if (loadingDate != null) {
                long loadingMillis = loadingDate.getTime();
                long currentMillis = System.currentTimeMillis();
                // Exactly four hours ahead still counts because of the >= test; a loading time
                // equal to now does not.
                return currentMillis < loadingMillis && currentMillis + ABOUT_START_MILLIS >= loadingMillis;
            }
        } catch (ParseException e) {
            // An unparseable loadingTime is logged and falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * districts[0] becomes the start names and districts[1] the end names; the outer array needs
     * at least two entries.
     */
    public void setDistricts(String[][] districts) {
        this.startDistricts = districts[0];
        this.endDistricts = districts[1];
    }

    /**
     * Joins the first three names with no separator, so {"A", "B", "C"} gives "ABC"; the array
     * needs at least three entries, and null is returned when it was never set.
     */
    public String getStartAddress() {
        return startDistricts == null ? null : startDistricts[0] + startDistricts[1] + startDistricts[2];
    }

    public String getEndAddress() {
        return endDistricts == null ? null : endDistricts[0] + endDistricts[1] + endDistricts[2];
    }

    /**
     * A deposit of zero or less counts as none.
     */
    public boolean hasDeposit() {
        return deposit > 0;
    }

    /**
     * After ApiHelper.string2Array splits endLocation, index 0 is longitude and index 1 is
     * latitude, so a split result of {"116.4", "39.9"} gives 39.9. Fewer than two parts throw
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    public double getLatitude() {
        String[] loc = ApiHelper.string2Array(endLocation);
        return Double.parseDouble(loc[1]);
    }

    public double getLongitude() {
        String[] loc = ApiHelper.string2Array(endLocation);
        return Double.parseDouble(loc[0]);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(long libraryId) {
        this.libraryId = libraryId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public void setStartingPoint(String startingPoint) {
        this.startingPoint = startingPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getDischargeTime() {
        return dischargeTime;
    }

    public void setDischargeTime(String dischargeTime) {
        this.dischargeTime = dischargeTime;
    }

    public long getDispatchEndTime() {
        return dispatchEndTime;
    }

    public void setDispatchEndTime(long dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Only this setter notifies, so among this class's fields only status changes refresh bound
     * views.
     */
    public void setStatus(int status) {
        this.status = status;
        // data binding property id of status
        notifyPropertyChanged(BR.status);
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String[] getStartDistricts() {
        return startDistricts;
    }

    public void setStartDistricts(String[] startDistricts) {
        this.startDistricts = startDistricts;
    }

    public String[] getEndDistricts() {
        return endDistricts;
    }

    public void setEndDistricts(String[] endDistricts) {
        this.endDistricts = endDistricts;
    }
}
