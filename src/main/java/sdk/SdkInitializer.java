/*
 * Initializes the SDK core: stores the application context, runs SdkCore setup and init with the
 * app id and key, and records success in the core's initialized flag, which later calls read to
 * skip repeat work.
 */
package sdk;

import android.content.Context;
import android.text.TextUtils;

import callback.SdkCore;

import config.ConfigHolder;

import util.FileUtils;

public class SdkInitializer {
    public volatile static SdkInitializer instance;
    public Context appContext;

    public boolean initSdk(Context context, String appId, String appKey) {
        this.appContext = context.getApplicationContext();
        SdkCore core = SdkCore.getInstance();
        // throw null raises a NullPointerException when no core is available.
        if (core == null) {
            throw null;
        }
        try {
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                // A repeated call only logs and returns true.
                if (core.initialized) {
                    FileUtils.logInfo("重复初始化");
                } else {
                    core.setup(context);
                    boolean doInit = core.doInit(context, appId, appKey, core.config);
                    // Failure leaves initialized false, so a later call retries setup.
                    if (ConfigHolder.instance == null || !doInit) {
                        FileUtils.logInfo("sdk init fail");
                        return false;
                    }
                    FileUtils.logInfo("init success");
                    core.initialized = true;
                }
                return core.initialized;
            }
            FileUtils.logInfo("初始化参数不能为空");
            return false;
        } catch (Exception e) {
            FileUtils.logError(e.getMessage());
            core.initialized = false;
        }
        return core.initialized;
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }
}
