package app.ui.listener;

import android.view.View;

import app.sdk.LocationUtils;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

/**
 * Locate button of the place picker: asks for the current location, which then centres the map.
 */
public class LocateListener implements View.OnClickListener {

    public final LocationTipSelectActivity activity;

    public LocateListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LocationUtils.requestLocation("tip", new LocationMapCenterListener(activity));
    }
}
