/*
 * Sends the SOS alarm through CloudClient on tap and shows a toast saying whether sending
 * succeeded or failed.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.SOSActivity;

public class SOSSendClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSSendClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no contacts the tap is ignored before tracking, so the send event is recorded only
        // when an alarm is actually requested.
        if(this.activity.contacts == null || this.activity.contacts.size() == 0) {
            return;
        }
        EventTracker.track(AppConstants.EVENT_SOS_SEND_CLICK, null);
        CloudClient.sendSosAlarm(new CloudClient.VersionCallback() {
            @Override
            public void onResult(boolean isOk) {
                EventTracker.showToast(isOk ? "发送成功" : "发送失败");
            }
        });
    }
}
