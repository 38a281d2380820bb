package app.ui.listener;

import android.view.View;

import app.bridge.CloudClient;

import com.dalvevel.ui.activity.TrackActivity;

/**
 * Queries the track again for the chosen start and end time.
 */
public class TrackQueryListener implements View.OnClickListener {

    public final TrackActivity activity;

    public TrackQueryListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isSelf) {
            CloudClient.fetchRecords(activity.startTime, activity.endTime, new TrackMapCenterListener(activity));
        } else {
            CloudClient.fetchHistory(activity.friendUid, activity.startTime, activity.endTime, new TrackMapCenterListener(activity));
        }
    }
}
