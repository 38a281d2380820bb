package callback;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import sdk.ResultListener;

import util.FileUtils;

public class AuthResultDispatcher {
    /**
     * Static and shared by all dispatchers. ResultRunnable checks it to deliver only the first
     * result.
     */
    public volatile static boolean callbackSent;
    public volatile static AuthResultDispatcher instance;
    /**
     * Work posted here runs on the main thread.
     */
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
    public static void sendLoginFailure(ResultListener resultListener, String s) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("resultCode", 1);
            jSONObject.put("resultMsg", s);
            jSONObject.put("resultData", "");
            jSONObject.put("traceId", "");
            jSONObject.put("operatorType", "CU");
            // Bypasses callbackSent and calls the listener on the caller's thread. A null listener
            // throws, and the catch below only logs it.
            resultListener.onResult(jSONObject.toString());
        } catch (Exception e) {
            FileUtils.logError("sendLoginFail error:" + e.getMessage());
        }
    }
}
