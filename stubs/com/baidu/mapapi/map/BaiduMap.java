// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records the centre and the overlays the app sets; zoom and the my-location layer are not kept. */
public class BaiduMap {
    private LatLng center;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    BaiduMap() {}

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        if (update.target != null) {
            center = update.target;
        }
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void addOverlay(OverlayOptions options) {
        if (options != null) overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    public LatLng getCenter() {
        return center;
    }

    /** The overlays added since the last clear(), in order. */
    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }
}
