// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi;

import android.content.Context;

/** Records the initialisation the app performs; there is no engine to start. */
public final class SDKInitializer {
    private static volatile Context context;
    private static volatile CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {}

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
