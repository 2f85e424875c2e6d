/*
 * Holds one member's mobile string, read through a getter only.
 */
package com.renmedor.api.zydriver.data.model;

public class Member {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
