/*
 * Though built with a SettingActivity, it keeps no reference; on click it opens the privacy policy
 * through AppUtils and then logs the privacy click event.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import com.dalvevel.ui.activity.SettingActivity;

@SuppressWarnings("all")
public class SettingLogoutListener implements View.OnClickListener {

    public SettingLogoutListener(SettingActivity activity) {
    }

    @Override
    public void onClick(View v) {
        AppUtils.openPrivacyPolicy();
        EventTracker.track(AppConstants.PRIVACY_CLICK, null);
    }
}
