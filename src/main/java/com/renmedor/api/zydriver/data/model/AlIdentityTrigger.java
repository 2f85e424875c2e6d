/*
 * Plain holder for two string values, a request id and a verify token, which are read and written
 * only through its getters and setters.
 */
package com.renmedor.api.zydriver.data.model;

public class AlIdentityTrigger {
    private String RequestId;
    private String VerifyToken;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        VerifyToken = verifyToken;
    }
}
