/*
 * Order history entry reduced to its numeric id, read by Gson.
 */
package com.renmedor.api.zydriver.data.model;

public class OrderRecord {
    private long id;

    public long getId() {
        return id;
    }
}
