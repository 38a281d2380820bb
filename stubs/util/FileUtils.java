// Stand-in for the carrier one-key sign-in SDK whose pieces sit in the first commit (sdk/, callback/,
// registry/): the SDK is not served and its login service is not reachable. Small local classes so
// those files compile and keep their own rules; nothing here talks to a server.
package util;

import android.util.Log;

/** Logging helpers under the tag "CarrierSdk". */
public final class FileUtils {
    private static final String TAG = "CarrierSdk";

    private FileUtils() {}

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
