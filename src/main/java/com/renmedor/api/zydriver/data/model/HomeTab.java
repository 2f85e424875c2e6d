/*
 * Holds one home tab's title and its keywords string, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class HomeTab {
    private String keywords;
    private String title;

    public String getKeywords() {
        return keywords;
    }

    public String getTitle() {
        return title;
    }
}
