// Stand-in for the Umeng SDK (analytics/push): served on Maven Central, but its classes fail JVM
// bytecode verification under Robolectric ("Expecting a stackmap frame", checked with analytics
// 8.0.0 + common 2.0.0 and 9.5.6), and push ships native libraries. No-ops: nothing is sent.
package com.umeng.message;

import android.content.Context;

public final class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    private PushAgent() {}

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
