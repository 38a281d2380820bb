package b.u;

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
public class w {
    private static final String PREFS_NAME = "dalvevel";
    private static final String KEY_LOGGED_IN = "key_logged_in";

    /** The app's one preferences file, shared with UserSession and EventTracker. */
    public static SharedPreferences g() {
        return App.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the guide was seen to its end. */
    public static boolean d() {
        return g().getBoolean(AppConstants.GUIDE_SHOWN_KEY, false);
    }

    /** Whether an account is signed in: set after the server accepted a login, cleared with the session. */
    public static boolean e() {
        return g().getBoolean(KEY_LOGGED_IN, false) && !j(UserSession.getToken());
    }

    public static void a(boolean loggedIn) {
        g().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /** Whether one-key login can be offered: the operator's login needs a ready SIM. */
    public static boolean c() {
        TelephonyManager telephony = (TelephonyManager) App.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String a(File file, String charset) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), Charset.forName(charset));
    }

    public static String a(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static boolean j(String s) {
        return s == null || s.length() == 0;
    }
}
