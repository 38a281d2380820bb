/*
 * Receives SecVerify's one-key verification outcome. On completion it tracks an event and sends
 * the token, operator and operator token to CloudClient.loginWithCredentials, whose answer goes to
 * a LoginResultListener wrapping this object. Failure, cancellation and choosing another login
 * method all fall back to the regular login screen.
 */
package app.sdk;

import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

public final class OneKeyLoginCallback extends VerifyCallback {
    public final AppUtils.LoginCallback callback;

    public OneKeyLoginCallback(AppUtils.LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Object arg) {
        // The cast relies on SecVerify passing a VerifyResult to onComplete.
        VerifyResult result = (VerifyResult) arg;
        EventTracker.track(AppConstants.oneKeyLoginCompleteEvent, null);
        CloudClient.loginWithCredentials(result.getToken(), result.getOperator(), result.getOpToken(), new LoginResultListener(this));
    }

    @Override
    public void onFailure(VerifyException arg) {
        AppUtils.startLoginActivity();
    }

    @Override
    public void onOtherLogin() {
        // Of the three fallbacks to the login screen, only this one tracks an event first.
        EventTracker.track(AppConstants.otherLoginEvent, null);
        AppUtils.startLoginActivity();
    }

    @Override
    public void onUserCanceled() {
        AppUtils.startLoginActivity();
    }
}
