/*
 * Receives AppsFlyer attribution callbacks and only logs them under the AppsFlyerInit tag. Each
 * conversion or app-open attribute becomes one key/value log line, and each failure logs its
 * message. It keeps no state and passes nothing on to the rest of the app. AppsFlyerInitTask
 * registers it when it initialises the SDK.
 */
package app.sdk;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class AppsFlyerListener implements AppsFlyerConversionListener {
    public AppsFlyerListener() {
    }

    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        // One log line per entry; Object values are written using their string form through
        // append.
        for (Map.Entry<String, Object> attribute : conversionData.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("onConversionDataSuccess key=");
            sb.append(attribute.getKey());
            sb.append("  value=");
            sb.append(attribute.getValue());
            Log.i("AppsFlyerInit", sb.toString());
        }
    }

    /**
     * Conversion failures are logged only; nothing is retried or reported elsewhere.
     */
    public void onConversionDataFail(String errorMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append("onConversionDataFail ");
        sb.append(errorMessage);
        Log.i("AppsFlyerInit", sb.toString());
    }

    /**
     * Same one-line-per-attribute logging as conversion data, for app-open attribution.
     */
    public void onAppOpenAttribution(Map<String, String> conversionData) {
        for (Map.Entry<String, String> attribute : conversionData.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("onAppOpenAttribution key=");
            sb.append(attribute.getKey());
            sb.append("  value=");
            sb.append(attribute.getValue());
            Log.i("AppsFlyerInit", sb.toString());
        }
    }

    /**
     * Attribution failures are logged only, with the message prefixed by the callback name.
     */
    public void onAttributionFailure(String errorMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append("onAttributionFailure ");
        sb.append(errorMessage);
        Log.i("AppsFlyerInit", sb.toString());
    }
}
