// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.pure.core.ope.cucc.net;

import android.content.Context;

/** Switching to the mobile network and back: nothing to switch on the stand-in. */
public final class OperatorSwitcher {
    private static final OperatorSwitcher INSTANCE = new OperatorSwitcher();

    private OperatorSwitcher() {}

    public static OperatorSwitcher a(Context context) {
        return INSTANCE;
    }

    public void a() {
    }

    public void b() {
    }
}
