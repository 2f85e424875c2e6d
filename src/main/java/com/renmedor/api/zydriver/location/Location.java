/*
 * Holds up to three District levels, the deeper ones null when not given. deepest() takes the
 * district, else the city, else the province, and both coordinate getters read from it; for
 * example, a Location built from a province and a city has a null district, so it reports the
 * city's coordinates.
 */
package com.renmedor.api.zydriver.location;

import com.renmedor.api.zydriver.data.model.District;

/**
 * A place picked down to a province, a city or a district. Its coordinates are the center of the
 * deepest part given.
 */
public class Location {
    private District province;
    private District city;
    private District district;

    public Location(District province) {
        this(province, null, null);
    }

    public Location(District province, District city) {
        this(province, city, null);
    }

    public Location(District province, District city, District district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    private District deepest() {
        return district != null ? district : city != null ? city : province;
    }

    public District getProvince() {
        return province;
    }

    public District getCity() {
        return city;
    }

    public District getDistrict() {
        return district;
    }

    /**
     * The name and code getters read their own level with no fallback: the one-argument
     * constructor leaves city null, and getCityName and getCityCode then need a city.
     */
    public String getProvinceName() {
        return province.getName();
    }

    public String getCityName() {
        return city.getName();
    }

    public String getCityCode() {
        return city.getAdCode();
    }

    public double getLatitude() {
        return deepest().getLatitude();
    }

    public double getLongitude() {
        return deepest().getLongitude();
    }
}
