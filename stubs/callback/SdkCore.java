// Stand-in for the carrier one-key sign-in SDK whose pieces sit in the first commit (sdk/, callback/,
// registry/): the SDK is not served and its login service is not reachable. Small local classes so
// those files compile and keep their own rules; nothing here talks to a server.
package callback;

import android.content.Context;
import android.text.TextUtils;

import config.ConfigHolder;

/**
 * The SDK core. doInit accepts any non-empty app id and key and publishes
 * the configuration; it validates nothing with a server.
 */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    public volatile boolean initialized;
    public ConfigHolder config;

    private SdkCore() {}

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        if (config == null) {
            config = new ConfigHolder(context.getApplicationContext());
        }
    }

    public boolean doInit(Context context, String appId, String appKey, ConfigHolder holder) {
        if (context == null || holder == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return false;
        }
        holder.setAppIds(appId, appKey);
        ConfigHolder.instance = holder;
        return true;
    }
}
