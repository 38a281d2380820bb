// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.exception;

public class VerifyException extends Exception {
    /** Code of an exception that only wraps a foreign throwable. */
    public static final int CODE_WRAPPED = -1;

    private final int code;

    public VerifyException(VerifyErr err) {
        super(err.getMessage());
        this.code = err.getCode();
    }

    public VerifyException(VerifyErr err, Throwable cause) {
        super(err.getMessage(), cause);
        this.code = err.getCode();
    }

    /** Keeps the code of a wrapped core exception; anything else gets CODE_WRAPPED. */
    public VerifyException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = cause instanceof com.mob.secverify.exception.VerifyException
                ? ((com.mob.secverify.exception.VerifyException) cause).getCode() : CODE_WRAPPED;
    }

    public int getCode() {
        return code;
    }
}
