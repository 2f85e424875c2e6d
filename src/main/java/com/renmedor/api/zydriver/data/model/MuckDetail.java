/*
 * Bindable model of one muck transport project, filled by Gson and extended with district names
 * and a live countdown to endTime. startTimer builds a CountdownTimer with this object as its
 * listener, and each tick or finish recomputes days, hours, minutes and seconds from endTime
 * through TimeHelper. setFutureTime stores those four values as strings and notifies data binding,
 * so the bound views refresh. cancelTimer stops ticking, and callers pair it with startTimer.
 */
package com.renmedor.api.zydriver.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zydriver.BR;
import com.renmedor.api.zydriver.utils.CountdownTimer;
import com.renmedor.api.zydriver.utils.TimeHelper;

/**
 * 渣土运输详情
 */
public class MuckDetail extends BaseObservable implements CountdownTimer.Listener {
    public static final int POOR_MEMBERS = 43960;

    private long id;
    @SerializedName("project_name")
    private String name;
    @SerializedName("province")
    private String provinceAdCode;
    @SerializedName("city")
    private String cityAdCode;
    private String type;
    private String volume;
    @SerializedName("car_number")
    private int carNum;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    private String distance;
    @SerializedName("notice_content")
    private String require;
    @SerializedName("bid_opening_time")
    private String bidOpeningTime;
    @SerializedName("bid_status")
    private int bidStatus;
    private int status;
    @SerializedName("max_apply_number")
    private int maxApplyNum;
    private String address;
    @SerializedName("user_number")
    private int appliedNum;
    /**
     * Province and city names have no SerializedName and are filled together by setDistrictName.
     */
    private String provinceName;
    private String cityName;
    /**
     * Countdown parts stored as text for binding; they change only through setFutureTime.
     */
    private String day;
    private String hour;
    private String minute;
    private String second;

    /**
     * Transient so Gson ignores it; created at most once, by startTimer.
     */
    private transient CountdownTimer timer;

    public MuckDetail() {
    }

    /**
     * names needs at least two entries, province at index 0 and city at index 1, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public void setDistrictName(String[] names) {
        this.provinceName = names[0];
        this.cityName = names[1];
    }

    /**
     * futureTime needs four entries in the order day, hour, minute, second, so {1, 2, 3, 4}
     * becomes "1", "2", "3", "4".
     */
    public void setFutureTime(int[] futureTime) {
        this.day = String.valueOf(futureTime[0]);
        this.hour = String.valueOf(futureTime[1]);
        this.minute = String.valueOf(futureTime[2]);
        this.second = String.valueOf(futureTime[3]);
        // data binding property ids of the countdown fields
        notifyPropertyChanged(BR.day);
        notifyPropertyChanged(BR.hour);
        notifyPropertyChanged(BR.minute);
        notifyPropertyChanged(BR.second);
    }

    /**
     * endTime must hold epoch milliseconds as text, or Long.parseLong throws
     * NumberFormatException; with endTime 5000 ms ahead of now, period is 5000 and a timer is
     * built with a 1000 argument and this object as listener. If period is zero or negative and no
     * timer exists yet, nothing starts and the countdown fields keep their old values. A timer
     * built earlier is reused and started again on every call.
     */
    public void startTimer() {
        long startMillis = System.currentTimeMillis();
        long endMillis = Long.parseLong(endTime);
        long period = endMillis - startMillis;
        if (period > 0 && timer == null) {
            timer = new CountdownTimer(period, 1000, this);
        }
        if (timer != null) {
            timer.start();
        }
    }

    /**
     * Does nothing when no timer was created; the timer is kept, so a later startTimer starts the
     * same instance again.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Only bidStatus 1 counts as bid; every other value returns false.
     */
    public boolean isBid() {
        return this.bidStatus == 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceAdCode() {
        return provinceAdCode;
    }

    public void setProvinceAdCode(String provinceAdCode) {
        this.provinceAdCode = provinceAdCode;
    }

    public String getCityAdCode() {
        return cityAdCode;
    }

    public void setCityAdCode(String cityAdCode) {
        this.cityAdCode = cityAdCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRequire() {
        return require;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public String getBidOpeningTime() {
        return bidOpeningTime;
    }

    public void setBidOpeningTime(String bidOpeningTime) {
        this.bidOpeningTime = bidOpeningTime;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMaxApplyNum() {
        return maxApplyNum;
    }

    public void setMaxApplyNum(int maxApplyNum) {
        this.maxApplyNum = maxApplyNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAppliedNum() {
        return appliedNum;
    }

    public void setAppliedNum(int appliedNum) {
        this.appliedNum = appliedNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    @Bindable
    public String getDay() {
        return day;
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    @Bindable
    public String getMinute() {
        return minute;
    }

    @Bindable
    public String getSecond() {
        return second;
    }

    /**
     * Ignores the remaining millis it is given and recomputes the parts from endTime through
     * TimeHelper, so the display follows endTime rather than the timer's own count.
     */
    @Override
    public void onMillisUntilFinished(long millisUntilFinished) {
        int[] futureTime = TimeHelper.parseFutureTime(endTime);
        setFutureTime(futureTime);
    }

    /**
     * A final recompute on finish, so the last displayed values match endTime.
     */
    @Override
    public void onFinish() {
        int[] futureTime = TimeHelper.parseFutureTime(endTime);
        setFutureTime(futureTime);
    }
}
