// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.login.impl.cache;

import com.mob.secverify.core.InternalCallback;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.exception.VerifyException;

/** Cached access codes: there never is one. */
public final class CacheOAuthManager {
    private static final CacheOAuthManager INSTANCE = new CacheOAuthManager();

    private CacheOAuthManager() {}

    public static CacheOAuthManager a() {
        return INSTANCE;
    }

    public void a(Object unused, InternalCallback<AccessCode> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR.getCode(),
                "no cached access code"));
    }

    /** Login type 0: the operator flow, not the cached-code flow. */
    public int b() {
        return 0;
    }

    /** No cached token. */
    public String d() {
        return null;
    }
}
