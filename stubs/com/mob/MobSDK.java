// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static volatile Context context;

    private MobSDK() {}

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    /** The context given to init(), or null before it. */
    public static Context getContext() {
        return context;
    }

    public static boolean isMob() {
        return true;
    }

    /** Not forbidden: the vendor's own switch, not the app's licence. */
    public static boolean isForb() {
        return false;
    }
}
