// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.datatype;

/** A cached operator access code. The stand-in never creates one. */
public class AccessCode {
    private String securityPhone;
    private String iccid;
    private long expireAt;
    private boolean ch;

    public String getSecurityPhone() {
        return securityPhone;
    }

    public String getIccid() {
        return iccid;
    }

    /** Expiry time in epoch milliseconds. */
    public long getExpireAt() {
        return expireAt;
    }

    public boolean isCh() {
        return ch;
    }
}
