// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.core;

import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.exception.VerifyException;

import java.util.HashMap;

/**
 * Operator configuration fetch: the configuration service is not available, so it fails. The
 * answer comes late, from its own thread and never through the main Looper, because the caller
 * (PureImpl.obtainOperatorImpl) may only start waiting after it has called this.
 */
public final class SecVerifyCore {
    private static final SecVerifyCore INSTANCE = new SecVerifyCore();
    static final long ANSWER_DELAY_MS = 300;

    private SecVerifyCore() {}

    public static SecVerifyCore a() {
        return INSTANCE;
    }

    public void b(Object unused, final InternalCallback<HashMap> callback) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(ANSWER_DELAY_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getCode(),
                        VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.getMessage(),
                        new Throwable("operator configuration service not available")));
            }
        }, "SecVerifyCore-config");
        t.setDaemon(true);
        t.start();
    }
}
