// Stand-in for the AppsFlyer SDK (ad attribution service): served on Maven Central (5.4.3 aar), but
// under Robolectric it fails with NoClassDefFoundError com/android/installreferrer/... (the install
// referrer library is not on Central), and it would send device data to the attribution service.
// It records what the app sets and never calls the listener (offline: no attribution).
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private volatile boolean debugLog;
    private volatile boolean collectAndroidId;
    private volatile boolean collectImei;
    private volatile boolean collectOaid;
    private volatile String devKey;
    private volatile AppsFlyerConversionListener listener;
    private volatile boolean tracking;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void setCollectAndroidID(boolean collect) {
        collectAndroidId = collect;
    }

    public void setCollectIMEI(boolean collect) {
        collectImei = collect;
    }

    public void setCollectOaid(boolean collect) {
        collectOaid = collect;
    }

    /** Keeps the key and listener; the listener is never called. */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    /** Marks tracking as started; nothing is sent. */
    public void startTracking(Context context) {
        tracking = true;
    }

    public String getDevKey() { return devKey; }
    public boolean isDebugLog() { return debugLog; }
    public boolean isCollectAndroidId() { return collectAndroidId; }
    public boolean isCollectImei() { return collectImei; }
    public boolean isCollectOaid() { return collectOaid; }
    public boolean isTracking() { return tracking; }
}
