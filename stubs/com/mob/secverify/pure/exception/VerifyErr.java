// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.exception;

/** Error kinds of the pure core; the codes are the stand-in's own and distinct. */
public enum VerifyErr {
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR(6119601, "could not obtain the operator token"),
    C_NOUI_SWITCH_OFF(6119602, "no-UI login switched off"),
    C_NO_SIM(6119603, "no SIM card available for one-key login"),
    C_UNSUPPORTED_OPERATOR(6119604, "operator not supported"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119605, "could not obtain the operator configuration"),
    C_RESPONSE_DATA_ABNORMAL(6119606, "abnormal response data");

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
