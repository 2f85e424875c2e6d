/*
 * Gson model of one order's details, the data type of the quotation, order and transport detail
 * requests. It carries contact, car and goods descriptions, measures, times, start and end places
 * with streets, distances, goods photo strings and a remark. Snake_case keys map onto camelCase
 * fields through SerializedName; unannotated fields match their JSON key by name. Times stay
 * strings and measures are floats, so a missing number reads as 0 and a missing string or list as
 * null.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersDetails {
    private long id;
    private String mobile;
    @SerializedName("car_info")
    private String carInfo;
    @SerializedName("goods_type")
    private String goodsType;
    private String packing;
    private float weight;
    private float volume;
    @SerializedName("loading_time")
    private String loadingTime;
    @SerializedName("discharge_time")
    private String dischargeTime;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("start_street")
    private String startStreet;
    @SerializedName("end_address")
    private String endAddress;
    @SerializedName("end_street")
    private String endStreet;
    /**
     * Unannotated, so it is read from the key distance; loading_distance fills a separate field.
     */
    private float distance;
    @SerializedName("loading_distance")
    private float loadingDistance;
    /**
     * Null, not empty, when the JSON omits goods_photos, so check before iterating.
     */
    @SerializedName("goods_photos")
    private List<String> goodsPhotos;
    private String remark;

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getPacking() {
        return packing;
    }

    public float getWeight() {
        return weight;
    }

    public float getVolume() {
        return volume;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getDischargeTime() {
        return dischargeTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartStreet() {
        return startStreet;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndStreet() {
        return endStreet;
    }

    public float getDistance() {
        return distance;
    }

    public float getLoadingDistance() {
        return loadingDistance;
    }

    public List<String> getGoodsPhotos() {
        return goodsPhotos;
    }

    public String getRemark() {
        return remark;
    }
}
