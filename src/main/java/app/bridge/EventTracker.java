package app.bridge;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dalvevel.App;

import app.sdk.AppUtils;
import base.util.CommonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics events, toasts, and the account state that the screens ask for.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    /** Records an analytics event with its parameters. */
    public static void track(String event, Map<String, Object> params) {
        Log.i(TAG, event + (params == null ? "" : " " + params));
    }

    public static void reportClick() {
        track("click", null);
    }

    public static void reportPayResult(boolean success, String orderId, boolean showTip) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("result", success ? 1 : 0);
        params.put("order", orderId);
        params.put("tip", showTip ? 1 : 0);
        track("pay_result", params);
    }

    public static void showToast(final String text) {
        AppUtils.mainHandler.post(() -> Toast.makeText(App.appContext, text, Toast.LENGTH_SHORT).show());
    }

    /** Shows the given layout as a toast. */
    public static void showTip(final int layoutRes) {
        AppUtils.mainHandler.post(() -> {
            Toast toast = new Toast(App.appContext);
            toast.setView(View.inflate(App.appContext, layoutRes, null));
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static SharedPreferences getPreferences() {
        return CommonUtils.getPrefs();
    }

    public static boolean isLoggedIn() {
        return CommonUtils.isLoggedIn();
    }

    /** The VIP expiry that the server reported for the account; 0 when none. */
    public static long getVipExpireTime() {
        return getPreferences().getLong(UserSession.KEY_VIP_EXPIRE, 0);
    }

    public static boolean isVip() {
        return getVipExpireTime() > System.currentTimeMillis();
    }

    public static boolean isSubscribed() {
        return isVip();
    }

    public static String getAccountName() {
        return getPreferences().getString(UserSession.KEY_MOBILE, "");
    }

    /** Clears the app's cache files. */
    public static void clearData() {
        deleteContents(App.appContext.getCacheDir());
        showToast("清除成功");
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }
}
