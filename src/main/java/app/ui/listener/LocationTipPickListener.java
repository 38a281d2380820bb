/*
 * Opens LocationTipSelectActivity so the user can choose a place, passing the activity's friendUid
 * as the "friendUid" extra, and logs the pick click.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.LocationTipActivity;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

@SuppressWarnings("all")
public class LocationTipPickListener implements View.OnClickListener {

    public final LocationTipActivity activity;

    public LocationTipPickListener(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LocationTipSelectActivity.class);
        intent.putExtra("friendUid", activity.friendUid);
        // Started for result with request code 100, so the reply reaches the activity's
        // onActivityResult tagged with that code.
        activity.startActivityForResult(intent, 100);
        EventTracker.track(AppConstants.LOCATION_PICK_CLICK, null);
    }
}
