// Stand-in for the carrier one-key sign-in SDK whose pieces sit in the first commit (sdk/, callback/,
// registry/): the SDK is not served and its login service is not reachable. Small local classes so
// those files compile and keep their own rules; nothing here talks to a server.
package config;

import android.content.Context;

/** The SDK configuration; {@link #instance} is set once an init succeeds. */
public final class ConfigHolder {
    public static volatile ConfigHolder instance;

    public ConfigHolder(Context appContext) {
    }

    public void setAppIds(String appId, String appKey) {
    }
}
