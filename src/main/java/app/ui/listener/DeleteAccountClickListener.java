/*
 * Handles the delete-account button. Each tap records the click event, then opens the confirmation
 * dialog only once the activity's confirmed flag is set.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.core.ui.agreement.DeleteAccountDialog;
import com.dalvevel.ui.activity.DeleteAccountActivity;

public class DeleteAccountClickListener implements View.OnClickListener {

    public final DeleteAccountActivity activity;

    public DeleteAccountClickListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracked before the check, so taps made while confirmed is false still count.
        EventTracker.track(AppConstants.EVENT_DELETE_ACCOUNT_CLICK, null);
        if(!activity.confirmed) {
            return;
        }
        // The dialog is shown through the activity's support fragment manager with an empty tag.
        new DeleteAccountDialog(new DeleteAccountDialog.DeleteAccountCallback() {
        }).show(activity.getSupportFragmentManager(), "");
    }
}
