/*
 * Holds only a license id, with a getter and no setter.
 */
package com.renmedor.api.zydriver.data.model;

public class BusinessLicense {
    private long id;

    public long getId() {
        return id;
    }
}
