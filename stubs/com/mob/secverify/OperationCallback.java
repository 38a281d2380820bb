// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify;

import com.mob.secverify.exception.VerifyException;

/** Base of the public callbacks. */
public abstract class OperationCallback {
    public abstract void onComplete(Object result);

    public abstract void onFailure(VerifyException e);

    /** The stand-in offers no way to cancel. */
    public boolean isCanceled() {
        return false;
    }
}
