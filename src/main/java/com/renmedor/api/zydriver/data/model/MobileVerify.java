/*
 * Holds a mobile number with its secret string, read through getters only.
 */
package com.renmedor.api.zydriver.data.model;

public class MobileVerify {
    private String secret;
    private String mobile;

    public String getSecret() {
        return secret;
    }

    public String getMobile() {
        return mobile;
    }
}
