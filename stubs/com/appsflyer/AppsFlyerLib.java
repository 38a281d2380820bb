// Stand-in for the AppsFlyer SDK (ad attribution service): served on Maven Central (5.4.3 aar), but
// under Robolectric it fails with NoClassDefFoundError com/android/installreferrer/... (the install
// referrer library is not on Central), and it would send device data to the attribution service.
// It ignores what the app sets and never calls the listener (offline: no attribution).
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean enabled) {
    }

    public void setCollectAndroidID(boolean collect) {
    }

    public void setCollectIMEI(boolean collect) {
    }

    public void setCollectOaid(boolean collect) {
    }

    /** The listener is never called. */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    /** Nothing is sent. */
    public void startTracking(Context context) {
    }
}
