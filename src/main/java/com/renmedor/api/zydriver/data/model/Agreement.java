/*
 * Read-only holder of an agreement's title, content text and href, with getters only and no
 * setters.
 */
package com.renmedor.api.zydriver.data.model;

public class Agreement {
    private String title;
    private String content;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHref() {
        return href;
    }
}
