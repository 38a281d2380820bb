/*
 * Opens the SOS contact dialog on tap after recording the alarm-click event.
 */
package app.ui.listener;

import android.view.View;

import app.agreement.SosContactDialog;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.SOSActivity;

public class SOSAlarmClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSAlarmClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_SOS_ALARM_CLICK, null);
        // A new dialog is built on every tap and stored in contactDialog, replacing any earlier
        // reference, so the activity can reach the one on screen. Its callback wraps this
        // listener.
        activity.contactDialog = new SosContactDialog(new SosCallbackImpl(this));
        activity.contactDialog.show(activity.getSupportFragmentManager(), "");
    }
}
