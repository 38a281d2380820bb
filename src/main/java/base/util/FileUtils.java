package base.util;

import b.u.w;

/**
 * Login state checks that the gated screens ask before they open.
 */
public class FileUtils {
    public static boolean isLoggedIn() {
        return w.e();
    }

    public static boolean isOneKeyLoginAvailable() {
        return w.c();
    }
}
