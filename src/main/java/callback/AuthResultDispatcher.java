/*
 * Keeps a lazily created shared dispatcher holding a main-thread Handler and the listener that
 * ResultRunnable delivers to, plus a helper that reports a login failure straight to a given
 * listener as JSON.
 */
package callback;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import sdk.ResultListener;

import util.FileUtils;

public class AuthResultDispatcher {
    /**
     * Set by ResultRunnable on first delivery; once true, later results are dropped.
     */
    public volatile static boolean callbackSent;
    public volatile static AuthResultDispatcher instance;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public ResultListener callback = null;

    /**
     * 获取单例实例
     */
    public static AuthResultDispatcher getInstance() {
        if (instance == null) {
            synchronized (AuthResultDispatcher.class) {
                if (instance == null) {
                    instance = new AuthResultDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 直接回调登录失败结果
     */
    public static void sendLoginFailure(ResultListener resultListener, String message) {
        try {
            JSONObject json = new JSONObject();
            // Builds a failure payload with resultCode 1 and empty data; any exception, including
            // from a null listener, is logged, not thrown.
            json.put("resultCode", 1);
            json.put("resultMsg", message);
            json.put("resultData", "");
            json.put("traceId", "");
            json.put("operatorType", "CU");
            resultListener.onResult(json.toString());
        } catch (Exception e) {
            FileUtils.logError("sendLoginFail error:" + e.getMessage());
        }
    }
}
