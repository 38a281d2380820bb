package app.ui.listener;

import android.view.View;

import app.agreement.AgreementDialog;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.SettingActivity;

/**
 * Records the feedback click and shows the agreement dialog.
 */
@SuppressWarnings("all")
public class SettingFeedbackListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingFeedbackListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.FEEDBACK_CLICK, null);
        // A dialog without an edit field confirms the logout itself; the listener is only a marker.
        new AgreementDialog(new AgreementDialog.AgreementListener() {
        }).show(activity.getSupportFragmentManager(), "");
    }
}
