/*
 * Configures the AppsFlyer SDK to collect device identifiers, initialises it with the app's dev
 * key and AppsFlyerListener, then starts tracking for the application. AppsFlyerLauncher posts it
 * to the main thread after waiting for the IMEI. The IMEI logged here is whatever DeviceInfo
 * returns at that moment, which may be empty after a timeout.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.dalvevel.App;

import app.device.DeviceInfo;
import app.rpc.model.AppConstants;

public final class AppsFlyerInitTask implements Runnable {
    public void run() {
        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().setCollectAndroidID(true);
        AppsFlyerLib.getInstance().setCollectIMEI(true);
        AppsFlyerLib.getInstance().setCollectOaid(true);
        // The collection flags are set before init, on the same singleton instance.
        AppsFlyerLib.getInstance().init(AppConstants.appsFlyerDevKey, new AppsFlyerListener(), App.appContext.getApplicationContext());
        StringBuilder imeiBuilder = new StringBuilder();
        imeiBuilder.append("startTracking imei=");
        imeiBuilder.append(DeviceInfo.getImei(App.appContext));
        Log.i("AppsFlyerInit", imeiBuilder.toString());
        // startTracking takes an Application, hence the cast of the application context.
        AppsFlyerLib.getInstance().startTracking((Application) App.appContext.getApplicationContext());
    }
}
