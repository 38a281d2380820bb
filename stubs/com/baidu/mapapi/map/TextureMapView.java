// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View that draws nothing; it owns one BaiduMap that records what the app sets. */
public class TextureMapView extends View {
    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
