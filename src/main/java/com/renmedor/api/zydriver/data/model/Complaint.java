/*
 * Holds a complaint's long id and reason text, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class Complaint {
    private long id;
    private String reason;

    public long getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
