// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.internal;

/** Texts and operator facts for the dispatch code. */
public final class ErrorText {
    private ErrorText() {}

    /** The name used when no operator was selected; one of the names CallbackDispatch knows. */
    public static String getDefaultOperator() {
        return "CMCC";
    }

    /** No localised table: the caller's fallback text. */
    public static String getText(String key, String fallback) {
        return fallback;
    }

    /** MCC+MNC of the supported operator: none, so it matches no SIM. */
    public static String getOperatorId() {
        return "";
    }

    /** Per-operator "disabled" flags {CTCC, CUCC, CMCC}: all disabled. */
    public static int[] g() {
        return new int[]{1, 1, 1};
    }
}
