// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.util;

public final class SimUtils {
    private SimUtils() {}

    /** -1: no operator SIM. Kept at -1, which also keeps PureImpl away from its blocking wait. */
    public static int a() {
        return -1;
    }
}
