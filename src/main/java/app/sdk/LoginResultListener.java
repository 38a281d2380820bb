/*
 * Handles the server result of a one-key login that OneKeyLoginCallback started. On success it
 * calls the app's LoginCallback if one was given, and in either case it shows a toast saying login
 * succeeded or failed.
 */
package app.sdk;

import app.bridge.CloudClient;
import app.bridge.EventTracker;

public class LoginResultListener implements CloudClient.LoginCallback {
    public final OneKeyLoginCallback callback;

    public LoginResultListener(OneKeyLoginCallback callback) {
        this.callback = callback;
    }

    public void onResult(boolean isSuccess) {
        String msg = "登录失败";
        if (isSuccess) {
            OneKeyLoginCallback oneKeyLoginCallback = this.callback;
            // Reaches through the wrapper to the caller's callback, which verifyOneKeyLogin may
            // have received as null.
            if (oneKeyLoginCallback.callback != null) {
                oneKeyLoginCallback.callback.onLoginSuccess();
            }
            msg = "登录成功";
        }
        EventTracker.showToast(msg);
    }
}
