// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.entity;

/** A pre-verify result. Its expiry is 0 (already stale), so it is never reused from the cache. */
public class PreVerifyResult {
    public PreVerifyResult(String securityPhone, String operator) {
    }

    public long getExpireAt() {
        return 0L;
    }
}
