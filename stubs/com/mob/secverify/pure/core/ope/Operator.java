// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.core.ope;

import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;

import java.util.HashMap;

/** An operator gateway. None is reachable, so both steps fail. */
public abstract class Operator {
    protected Operator(HashMap config) {
    }

    /** Pre-verify (fetch the masked number). */
    public void a(InternalCallback<PreVerifyResult> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR));
    }

    /** Verify (fetch the operator token). */
    public void b(InternalCallback<VerifyResult> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR));
    }
}
