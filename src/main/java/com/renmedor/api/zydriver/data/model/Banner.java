/*
 * Holds one banner's image string, with a getter and no setter.
 */
package com.renmedor.api.zydriver.data.model;

public class Banner {
    private String image;

    public String getImage() {
        return image;
    }
}
