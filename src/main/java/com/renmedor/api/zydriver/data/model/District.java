package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province, city or district with its ad code, its center and the districts below it (null until
 * they are loaded).
 */
public class District {
    @SerializedName("ad_code")
    private String adCode;
    private String name;
    private double latitude;
    private double longitude;
    @SerializedName("districts")
    private List<District> subDistrict;

    public String getAdCode() {
        return adCode;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<District> getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(List<District> subDistrict) {
        this.subDistrict = subDistrict;
    }
}
