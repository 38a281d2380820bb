// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.exception;

/** Error kinds; the codes are the stand-in's own, distinct, and never 6119998 or 6119999. */
public enum VerifyErr {
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR(6119501, "could not obtain the operator access code"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119502, "could not obtain the operator configuration"),
    C_NO_SIM(6119503, "no SIM card available for one-key login"),
    C_UNSUPPORTED_OPERATOR(6119504, "operator not supported"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR(6119505, "could not obtain the operator token");

    private final int code;
    private final String message;

    VerifyErr(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
