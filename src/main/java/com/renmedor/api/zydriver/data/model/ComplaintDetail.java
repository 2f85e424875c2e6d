package com.renmedor.api.zydriver.data.model;

public class ComplaintDetail {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
