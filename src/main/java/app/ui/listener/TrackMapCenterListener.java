package app.ui.listener;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.Event;

import com.dalvevel.ui.activity.TrackActivity;

import java.util.Vector;

/**
 * Track result for my own track (fetchRecords) or a friend's (fetchHistory): the points are
 * played back on the map.
 */
public class TrackMapCenterListener implements CloudClient.RecordsCallback, CloudClient.HistoryCallback {

    public final TrackActivity activity;

    public TrackMapCenterListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Vector<Event> records) {
        // The server calls report failure for fewer than 2 points, so no track can be drawn.
        if (success) {
            TrackActivity.showTrack(activity, records);
        } else {
            EventTracker.showToast("该时间段暂无轨迹");
        }
    }
}
