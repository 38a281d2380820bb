// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi.map;

/** How the my-location layer is drawn; nothing is drawn, so it is not kept. */
public final class MyLocationConfiguration {
    public enum LocationMode { NORMAL }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }
}
