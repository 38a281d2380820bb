// Stand-in for the Umeng SDK (analytics/push): served on Maven Central, but its classes fail JVM
// bytecode verification under Robolectric ("Expecting a stackmap frame", checked with analytics
// 8.0.0 + common 2.0.0 and 9.5.6), and push ships native libraries. No-ops: nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
