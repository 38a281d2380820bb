/*
 * Closes the location tip screen on click by calling finish on the LocationTipActivity given to
 * the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.LocationTipActivity;

@SuppressWarnings("all")
public class LocationTipFinishListener implements View.OnClickListener {

    public final LocationTipActivity activity;

    public LocationTipFinishListener(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
