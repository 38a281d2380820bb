package com.dalvevel;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.mob.MobSDK;
import com.umeng.commonsdk.UMConfigure;

import app.device.DeviceInfo;
import app.sdk.AppsFlyerLauncher;

/**
 * The application: holds the app context and sets up the SDKs before any screen opens.
 */
public class App extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.GCJ02);
        MobSDK.init(this);
        // A null key and channel.
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        DeviceInfo.initIdentifiers(this);
        AppsFlyerLauncher.start();
    }
}
