package com.renmedor.api.zydriver.data.model;

public class Lease {
    private long id;

    public long getId() {
        return id;
    }
}
