/*
 * Profile service row tap: opens the third-party list through AppUtils, then records the click.
 * This row also starts hidden.
 */
package app.home;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

public class ServiceClickListener implements View.OnClickListener {

    public ServiceClickListener(ProfileFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        AppUtils.openThirdPartyList();
        EventTracker.track(AppConstants.EVENT_SERVICE_CLICK, null);
    }
}
