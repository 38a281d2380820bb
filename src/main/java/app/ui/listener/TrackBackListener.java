/*
 * Closes the track screen on click by calling finish on the TrackActivity passed to the
 * constructor.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.TrackActivity;

@SuppressWarnings("all")
public class TrackBackListener implements View.OnClickListener {

    public final TrackActivity activity;

    public TrackBackListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
