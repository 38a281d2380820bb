/*
 * Handles the disagree button of PrivacyPolicyDialog by recording the choice (0) and a disagree
 * event, and then showing a tip layout.
 */
package app.agreement;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

import java.util.HashMap;
import com.dalvevel.R;

public class PrivacyDisagreeListener implements View.OnClickListener {

    public final PrivacyPolicyDialog privacyDialog;

    public PrivacyDisagreeListener(PrivacyPolicyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(View v) {
        PrivacyPolicyDialog.PrivacyCallback callback = privacyDialog.callback;
        // Unlike the agree path, nothing happens without a callback.
        if (callback != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(AppConstants.KEY_PRIVACY_CHOICE, 0);
            EventTracker.track(AppConstants.EVENT_PRIVACY_CHOICE, params);
            EventTracker.track(AppConstants.EVENT_PRIVACY_DISAGREE, null);
            // The privacy dialog is never dismissed here, so it stays on screen under the tip.
            EventTracker.showTip(R.layout.view_privacy_tip);
        }
    }

}
