/*
 * Profile clear-row tap: records the click event and then calls EventTracker to clear data, in
 * that order.
 */
package app.home;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

public class ClearClickListener implements View.OnClickListener {

    public ClearClickListener(ProfileFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_CLEAR_CLICK, null);
        EventTracker.clearData();
    }
}
