// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi.map;

/** A zoom level; built with MapStatus.Builder. Nothing is drawn, so the zoom is not kept. */
public final class MapStatus {
    MapStatus() {}

    public static final class Builder {
        public Builder zoom(float zoom) {
            return this;
        }

        public MapStatus build() {
            return new MapStatus();
        }
    }
}
