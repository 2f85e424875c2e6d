/*
 * Holds a complaint's reason, content and photo, all as strings, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class ComplaintDetail {
    private String reason;
    private String content;
    private String photo;

    public String getReason() {
        return reason;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }
}
