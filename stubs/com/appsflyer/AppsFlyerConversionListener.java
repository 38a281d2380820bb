// Stand-in for the AppsFlyer SDK (ad attribution service): served on Maven Central (5.4.3 aar), but
// under Robolectric it fails with NoClassDefFoundError com/android/installreferrer/... (the install
// referrer library is not on Central), and it would send device data to the attribution service.
// It ignores what the app sets and never calls the listener (offline: no attribution).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
