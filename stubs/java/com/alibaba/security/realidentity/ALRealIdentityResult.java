package com.alibaba.security.realidentity;

/**
 * Stand-in for the identity-verification SDK's result (the SDK is not served): only the results
 * the app reads, and AUDIT_NOT, which the stand-in trigger answers.
 */
public enum ALRealIdentityResult {
    AUDIT_PASS,
    AUDIT_FAIL,
    AUDIT_NOT
}
