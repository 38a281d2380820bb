// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.internal.CallbackDispatch;

/**
 * verify() fails like a phone without an operator SIM: the failure goes through the project's own
 * CallbackDispatch on the main Looper, so the callback's onFailure runs. No token is ever made.
 */
public final class SecVerify {
    private SecVerify() {}

    public static void setUiSettings(UiSettings settings) {
    }

    public static void verify(final VerifyCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CallbackDispatch.dispatchVerifyFailure(callback,
                        new VerifyException(VerifyErr.C_NO_SIM.getCode(), VerifyErr.C_NO_SIM.getMessage()));
            }
        });
    }
}
