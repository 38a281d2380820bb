/*
 * On tap, opens the list from AppUtils.openThirdPartyList first and then records the settings
 * logout-click tracking event.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import com.dalvevel.ui.activity.SettingActivity;

public class SettingLogoutClickListener implements View.OnClickListener {

    public SettingLogoutClickListener(SettingActivity activity) {
    }

    @Override
    public void onClick(View v) {
        AppUtils.openThirdPartyList();
        EventTracker.track(AppConstants.EVENT_SETTING_LOGOUT_CLICK, null);
    }
}
