/*
 * Ties the radius seek bar to the place search: every progress change stores the value as the
 * activity's radius and shows it in metres, and releasing the thumb runs a new search.
 */
package app.ui.listener;

import android.widget.SeekBar;

import com.dalvevel.ui.activity.LocationTipSelectActivity;

@SuppressWarnings("all")
public class LocationTipSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final LocationTipSelectActivity activity;

    public LocationTipSeekBarListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.radius = progress;
        activity.radiusText.setText(progress + "m");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LocationTipSelectActivity.searchPlace(activity);
    }
}
