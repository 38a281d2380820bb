// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi;

import android.content.Context;

/** The initialisation the app performs; there is no engine to start, so it does nothing. */
public final class SDKInitializer {
    private SDKInitializer() {}

    public static void initialize(Context ctx) {
    }

    public static void setCoordType(CoordType type) {
    }
}
