/*
 * Signs in with the phone number and SMS code from the login screen. Each tap records the submit
 * event, then stops with a toast unless the agreement is ticked, the number passes
 * AppUtils.isPhoneNumber and the code passes AppUtils.isDigits. Valid input shows a loading dialog
 * and calls CloudClient.registerAccount. On success the activity finishes, first opening the
 * screen named by redirectTarget when EventTracker reports a logged-in user. A failure from the
 * server or from the code check records the login-failed event.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.agreement.LoadingDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import com.dalvevel.ui.activity.AddCareActivity;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.CareListActivity;
import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.ui.activity.MainActivity;
import com.dalvevel.ui.activity.MsgActivity;
import com.dalvevel.ui.activity.TrackActivity;

public class LoginSubmitClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_LOGIN_SUBMIT_CLICK, null);
        if (!activity.agreed) {
            EventTracker.showToast("请勾选用户协议");
            return;
        }
        String phone = activity.phoneInput.getText().toString().trim();
        if (AppUtils.isPhoneNumber(phone)) {
            String code = activity.codeInput.getText().toString().trim();
            // The code-input event is tracked only when some code was typed, before the digit
            // check decides whether it is valid.
            if(!TextUtils.isEmpty(code)) {
                EventTracker.track(AppConstants.EVENT_LOGIN_CODE_INPUT, null);
            }
            if (AppUtils.isDigits(code)) {
                LoadingDialog.display(activity);
                CloudClient.registerAccount(phone, code, new CloudClient.RegisterCallback() {
                    @Override
                    public void onResult(boolean isOk) {
                        // Hidden at the start of the callback, so the dialog closes on both
                        // outcomes.
                        LoadingDialog.hide();
                        if (isOk) {
                            // A successful result alone does not redirect; when isLoggedIn returns
                            // false the screen still closes but nothing new opens.
                            if (EventTracker.isLoggedIn()) {
                                // continue to the page that required the login
                                if (activity.redirectTarget.equals(AppConstants.REDIRECT_ADD_CARE)) {
                                    activity.startActivity(new Intent(activity, AddCareActivity.class));
                                } else if (activity.redirectTarget.equals(AppConstants.REDIRECT_MSG)) {
                                    activity.startActivity(new Intent(activity, MsgActivity.class));
                                } else if (activity.redirectTarget.equals(AppConstants.REDIRECT_BUY)) {
                                    activity.startActivity(new Intent(activity, BuyActivity.class));
                                } else if (activity.redirectTarget.equals(AppConstants.REDIRECT_TRACK)) {
                                    Intent trackIntent = new Intent(activity, TrackActivity.class);
                                    // Only the track target adds an extra, isSelf set to true.
                                    trackIntent.putExtra("isSelf", true);
                                    activity.startActivity(trackIntent);
                                } else if (activity.redirectTarget.equals(AppConstants.REDIRECT_MAIN)) {
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                } else if (activity.redirectTarget.equals(AppConstants.REDIRECT_CARE_LIST)) {
                                    activity.startActivity(new Intent(activity, CareListActivity.class));
                                }
                            }
                            // Finishing runs for every successful result, so a redirectTarget
                            // matching none of the constants opens nothing. redirectTarget must be
                            // non-null, or the equals calls above throw.
                            activity.finish();
                        } else {
                            EventTracker.track(AppConstants.EVENT_LOGIN_FAILED, null);
                            EventTracker.showToast("登录失败");
                        }
                    }
                });
            } else {
                // An empty or non-digit code counts as a login failure without any network call.
                EventTracker.track(AppConstants.EVENT_LOGIN_FAILED, null);
                EventTracker.showToast("验证码错误");
            }
        } else {
            EventTracker.showToast("手机号码错误");
        }
    }
}
