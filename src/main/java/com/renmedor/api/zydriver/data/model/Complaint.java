package com.renmedor.api.zydriver.data.model;

public class Complaint {
    private long id;

    public long getId() {
        return id;
    }
}
