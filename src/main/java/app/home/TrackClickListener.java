package app.home;

import android.content.Intent;
import android.view.View;

import app.rpc.model.AppConstants;
import app.bridge.EventTracker;
import com.dalvevel.ui.activity.TrackActivity;

/**
 * Opens the user's own track from the map screen.
 */
public class TrackClickListener implements View.OnClickListener {

    public final MapFragment fragment;

    public TrackClickListener(MapFragment mapFragment) {
        fragment = mapFragment;
    }

    @Override
    public void onClick(View v) {

        // Logged on every tap. Unlike the home rows, this path does no login or subscription
        // check.
        EventTracker.track(AppConstants.EVENT_TRACK_SELF_CLICK, null);

        Intent intent = new Intent(fragment.getActivity(), TrackActivity.class);
        // Only isSelf is sent; no friend id or nickname is added.
        intent.putExtra("isSelf", true);
        fragment.startActivity(intent);
    }
}
