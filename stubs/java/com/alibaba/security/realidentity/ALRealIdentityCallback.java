package com.alibaba.security.realidentity;

/**
 * Stand-in for the identity-verification SDK's callback (the SDK is not served).
 */
public interface ALRealIdentityCallback {
    void onAuditResult(ALRealIdentityResult result, String message);
}
