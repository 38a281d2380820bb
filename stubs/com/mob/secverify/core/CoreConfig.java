// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.core;

/** Shared settings. getInstance() and a() return the same object. */
public final class CoreConfig {
    private static final CoreConfig INSTANCE = new CoreConfig();

    private volatile String operatorName;

    private CoreConfig() {}

    public static CoreConfig getInstance() {
        return INSTANCE;
    }

    public static CoreConfig a() {
        return INSTANCE;
    }

    /** Null until an operator is selected. */
    public String getOperatorName() {
        return operatorName;
    }

    public void a(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPageFlag(boolean flag) {
    }

    /** No login page is ever shown, so it is never locked. */
    public boolean isPageLocked() {
        return false;
    }

    /** Nothing to configure for a token fetch that always fails. */
    public void c(boolean flag) {
    }

    /** 0: the vendor has not switched the SDK off. */
    public int q() {
        return 0;
    }
}
