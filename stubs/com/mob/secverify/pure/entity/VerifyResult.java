// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.entity;

public class VerifyResult {
    public VerifyResult(String securityPhone, String cachedToken, String operator) {
    }

    public void setToken(String token) {
    }
}
