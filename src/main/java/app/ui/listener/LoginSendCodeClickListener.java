/*
 * Sends a login SMS code for the phone number typed on the login screen. It records tracking
 * events and rejects numbers that AppUtils.isPhoneNumber refuses; otherwise it shows a loading
 * dialog while CloudClient.sendSmsCode runs. On success the callback locks the send button, starts
 * the countdown through the activity's handler and moves focus to the code field. On failure it
 * shows a toast saying the server is busy.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.agreement.LoadingDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import com.dalvevel.App;
import com.dalvevel.R;
import com.dalvevel.ui.activity.LoginActivity;

public class LoginSendCodeClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginSendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.phoneInput.getText().toString().trim();
        // The input event is tracked only for a non-empty number, while the send-code event below
        // is tracked on every tap, valid or not.
        if(!TextUtils.isEmpty(phone)) {
            EventTracker.track(AppConstants.EVENT_LOGIN_PHONE_INPUT, null);
        }
        EventTracker.track(AppConstants.EVENT_LOGIN_SEND_CODE, null);
        if (AppUtils.isPhoneNumber(phone)) {
            LoadingDialog.display(activity);
            CloudClient.sendSmsCode(phone, new CloudClient.VerifyCallback2() {
                @Override
                public void onResult(boolean isOk) {
                    // Hidden first so the dialog closes on both success and failure.
                    LoadingDialog.hide();
                    if(isOk) {
                        Toast toast = new Toast(App.appContext);//获取toast
                        View view = View.inflate(App.appContext, R.layout.toast, null);
                        toast.setView(view);
                        toast.show();
                        activity.sendCodeButton.setBackgroundResource(R.drawable.code_button_bg_sel);
                        // Disabling the button blocks further taps until something re-enables it.
                        activity.sendCodeButton.setEnabled(false);
                        // The countdown value lives in a static field on LoginActivity, so it is
                        // shared by every instance. It must be set before message 0 is sent to
                        // countdownHandler.
                        LoginActivity.countdownSeconds = 60;
                        activity.countdownHandler.sendEmptyMessage(0);
                        activity.codeInput.requestFocus();
                        AppUtils.showKeyboard(activity.codeInput);
                    } else {
                        EventTracker.showToast("服务器繁忙,请稍后重试");
                    }
                }
            });
        } else {
            EventTracker.showToast("手机号码错误");
        }
    }
}
