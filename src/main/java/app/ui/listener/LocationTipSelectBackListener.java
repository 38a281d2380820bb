/*
 * Closes the place selection screen on click by calling finish on the LocationTipSelectActivity
 * held by this listener.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.LocationTipSelectActivity;

@SuppressWarnings("all")
public class LocationTipSelectBackListener implements View.OnClickListener {

    public final LocationTipSelectActivity activity;

    public LocationTipSelectBackListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
