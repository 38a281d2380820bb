/*
 * Profile second-service row tap: opens the privacy policy through AppUtils, then records the
 * click. ProfileFragment starts this row hidden.
 */
package app.home;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

public class SecondServiceClickListener implements View.OnClickListener {

    public SecondServiceClickListener(ProfileFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        AppUtils.openPrivacyPolicy();
        EventTracker.track(AppConstants.EVENT_SECOND_SERVICE_CLICK, null);
    }
}
