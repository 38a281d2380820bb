package base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.dalvevel.App;

import app.bridge.UserSession;
import app.rpc.model.AppConstants;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * The app's static helpers: its preferences and login state, file reading and small JSON and string tests.
 */
public class CommonUtils {
    private static final String PREFS_NAME = "dalvevel";
    private static final String KEY_LOGGED_IN = "key_logged_in";

    /** The app's one preferences file, shared with UserSession and EventTracker. */
    public static SharedPreferences getPrefs() {
        return App.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the guide was seen to its end. */
    public static boolean isGuideShown() {
        return getPrefs().getBoolean(AppConstants.GUIDE_SHOWN_KEY, false);
    }

    /** Whether an account is signed in: set after the server accepted a login, cleared with the session. */
    public static boolean isLoggedIn() {
        return getPrefs().getBoolean(KEY_LOGGED_IN, false) && !isEmpty(UserSession.getToken());
    }

    public static void setLoggedIn(boolean loggedIn) {
        getPrefs().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /** Whether one-key login can be offered: the operator's login needs a ready SIM. */
    public static boolean isSimReady() {
        TelephonyManager telephony = (TelephonyManager) App.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String readFile(File file, String charset) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), Charset.forName(charset));
    }

    public static String optString(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
