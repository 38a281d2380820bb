// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.util;

import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.pure.entity.PreVerifyResult;

/** In-memory cache of the operator name, pre-verify result and access code. */
public final class VerifyCache {
    private static final VerifyCache INSTANCE = new VerifyCache();

    private volatile String operator;
    private volatile PreVerifyResult preVerifyResult;
    private volatile AccessCode accessCode;

    private VerifyCache() {}

    public static VerifyCache a() {
        return INSTANCE;
    }

    public void a(PreVerifyResult result) {
        preVerifyResult = result;
    }

    public void a(AccessCode code) {
        accessCode = code;
    }

    public void a(String operatorName) {
        operator = operatorName;
    }

    public String b() {
        return operator;
    }

    public PreVerifyResult c() {
        return preVerifyResult;
    }

    public AccessCode d() {
        return accessCode;
    }

    /** The no-UI login switch: on. */
    public boolean e() {
        return true;
    }
}
