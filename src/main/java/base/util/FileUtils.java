package base.util;

/**
 * Login state checks that the gated screens ask before they open.
 */
public class FileUtils {
    public static boolean isLoggedIn() {
        return CommonUtils.isLoggedIn();
    }

    public static boolean isOneKeyLoginAvailable() {
        return CommonUtils.isSimReady();
    }
}
