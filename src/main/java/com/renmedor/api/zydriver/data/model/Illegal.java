package com.renmedor.api.zydriver.data.model;

/**
 * One traffic violation of a vehicle: when, where, what, the fine in yuan and the points.
 */
public class Illegal {
    private String time;
    private String address;
    private String reason;
    private int fine;
    private int point;

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getReason() {
        return reason;
    }

    public int getFine() {
        return fine;
    }

    public int getPoint() {
        return point;
    }
}
