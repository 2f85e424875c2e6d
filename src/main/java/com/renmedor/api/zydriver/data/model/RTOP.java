/*
 * Upload answer model that keeps only a numeric id from the JSON.
 */
package com.renmedor.api.zydriver.data.model;

public class RTOP {
    private long id;

    public long getId() {
        return id;
    }
}
