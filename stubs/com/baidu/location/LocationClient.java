// Stand-in for the Baidu Location SDK: it is not served on Maven Central and needs the device's
// radios and native code, which the JVM does not have. Written from the project's call sites only.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers one fix per start(), posted to the main Looper, to every registered listener, unless
 * stop() comes first. The fix is the one set with {@link #setFixture(BDLocation)}; with none set
 * nothing is delivered, like a phone that gets no fix. Listener exceptions are not caught.
 */
public class LocationClient {
    private static volatile BDLocation fixture;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    private boolean started;

    public LocationClient(Context context) {
    }

    /** The fix that later start() calls deliver; null means "no fix". For tests and runs. */
    public static void setFixture(BDLocation location) {
        fixture = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        final BDLocation fix = fixture;
        if (fix == null) {
            return;
        }
        started = true;
        final List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener l : targets) {
                    l.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
