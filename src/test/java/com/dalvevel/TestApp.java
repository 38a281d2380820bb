package com.dalvevel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The App that Robolectric runs in the tests (it takes Test + the manifest's application name):
 * the test phone has an IMEI, so AppsFlyerLauncher's wait for one ends at once instead of holding
 * a TaskExecutor thread for 3 minutes in every test, which would starve the server calls.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        shadowOf((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).setImei("860000000000001");
        super.onCreate();
    }
}
