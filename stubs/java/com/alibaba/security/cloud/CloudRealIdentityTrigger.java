package com.alibaba.security.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;

/**
 * Stand-in for the identity-verification SDK's entry point (the SDK is not served): there is no
 * face check, so every start answers AUDIT_NOT, not verified, on the main thread.
 */
public class CloudRealIdentityTrigger {

    private CloudRealIdentityTrigger() {
    }

    public static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAuditResult(ALRealIdentityResult.AUDIT_NOT, "verification unavailable"));
    }
}
