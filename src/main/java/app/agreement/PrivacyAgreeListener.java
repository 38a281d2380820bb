/*
 * Handles the agree button of PrivacyPolicyDialog. When the dialog has a callback, it records the
 * choice (1) as an event, stores the agreement flag in shared preferences, and lets MainActivity
 * continue.
 */
package app.agreement;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.ui.listener.MainPresenterListener;
import base.util.CommonUtils;

import com.dalvevel.ui.activity.MainActivity;

import java.util.HashMap;

public class PrivacyAgreeListener implements View.OnClickListener {

    public final PrivacyPolicyDialog privacyDialog;

    public PrivacyAgreeListener(PrivacyPolicyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(View v) {
        PrivacyPolicyDialog.PrivacyCallback callback = privacyDialog.callback;
        // With no callback none of this runs, but the dialog still closes below.
        if (callback != null) {
            // The callback must be a MainPresenterListener, which holds the activity passed on.
            MainPresenterListener listener = (MainPresenterListener) callback;
            HashMap<String, Object> params = new HashMap<>();
            params.put(AppConstants.KEY_PRIVACY_CHOICE, 1);
            EventTracker.track(AppConstants.EVENT_PRIVACY_CHOICE, params);
            // apply writes the flag asynchronously; the in-memory prefs already show it to later
            // reads.
            CommonUtils.getPrefs().edit().putBoolean(AppConstants.KEY_PRIVACY_AGREED, true).apply();
            MainActivity.onPrivacyAgreed(listener.activity);
        }

        privacyDialog.dismiss();
    }

}
