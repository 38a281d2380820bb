/*
 * Delays AppsFlyer initialisation on a background thread until an IMEI is available or three
 * minutes have passed since start, polling every 500 ms. It then hands AppsFlyerInitTask to the
 * main thread.
 */
package app.sdk;

import android.text.TextUtils;

import com.dalvevel.App;

import app.device.DeviceInfo;
import app.core.TaskExecutor;

public class AppsFlyerLauncher {
    /**
     * Set by start and read by the polling loop. Calling start again moves the deadline for any
     * loop still running.
     */
    public static long startTime;

    public static void start() {
        startTime = System.currentTimeMillis();
        TaskExecutor.executor.execute(new Runnable() {
            public void run() {
                // Wait up to 3 minutes for the IMEI to become available before initialising
                while (true) {
                    if (System.currentTimeMillis() - AppsFlyerLauncher.startTime <= 180000 && TextUtils.isEmpty(DeviceInfo.getImei(App.appContext))) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            // An interrupt is only printed, and the loop keeps polling until the
                            // deadline or until an IMEI appears.
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }
                }
                // This runs after a timeout as well, so in that case initialisation goes ahead
                // without an IMEI.
                AppUtils.mainHandler.post(new AppsFlyerInitTask());
            }
        });
    }
}
