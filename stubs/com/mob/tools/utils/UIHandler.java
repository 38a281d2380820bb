// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs a callback on the main Looper. */
public final class UIHandler {
    private UIHandler() {}

    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(what);
    }
}
