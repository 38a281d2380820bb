package app.ui.listener;

import app.bridge.CloudClient;
import app.rpc.model.GeoNote;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

import java.util.List;

/**
 * Appends the nearby places after the chosen one, each unselected, and redraws the list.
 */
public class TipsLoadListener implements CloudClient.PlacesCallback {

    public final LocationTipSelectActivity activity;

    public TipsLoadListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<GeoNote> places) {
        if (success && places != null) {
            for (GeoNote place : places) {
                activity.placeList.add(place);
                activity.selectedFlags.add(false);
            }
        }
        // Redrawn in every case, because selectPlace changed the list before the search.
        activity.adapter.notifyDataSetChanged();
    }
}
