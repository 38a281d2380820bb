/*
 * Adds the phone number typed into a SosContactDialog as an SOS contact through CloudClient. On
 * success it reloads the contact list of the owning SOSActivity and closes the dialog; on failure,
 * or when the number is rejected locally, it shows a toast and leaves the dialog open.
 */
package app.agreement;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.sdk.AppUtils;
import app.ui.listener.SosCallbackImpl;

import com.dalvevel.ui.activity.SOSActivity;

/**
 * {@link SosContactDialog} 添加联系人
 */
public class AddPhoneListener implements View.OnClickListener{

    public final SosContactDialog dialog;

    public AddPhoneListener(SosContactDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so leading or trailing spaces do not make a valid number fail the check.
        String phone = dialog.phoneInput.getText().toString().trim();
        // A number that fails the local check never reaches the server.
        if (AppUtils.isPhoneNumber(phone)) {
            CloudClient.addSosContact(phone, new CloudClient.DeviceInfoCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        EventTracker.showToast("添加成功");
                        // The dialog's callback must be a SosCallbackImpl, because its outer
                        // activity is the one refreshed.
                        SosCallbackImpl callback = (SosCallbackImpl) dialog.callback;
                        SOSActivity.reloadContacts(callback.outer.activity);
                        dialog.dismiss();
                    } else {
                        EventTracker.showToast("添加失败");
                    }
                }
            });
        } else {
            EventTracker.showToast("手机号码错误");
        }
    }

}
