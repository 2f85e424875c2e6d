/*
 * Holds a location as latitude and longitude doubles, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class Gas {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
