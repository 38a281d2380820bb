package app.ui.listener;

import app.bridge.CloudClient;
import app.rpc.model.GeoNote;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

/**
 * Result of the search by name: the found point becomes the chosen place under the searched name.
 */
public class LocationCallbackListener implements CloudClient.GeocodeCallback {

    public final LocationTipSelectActivity activity;
    public final String name;

    public LocationCallbackListener(LocationTipSelectActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onResult(boolean success, double lat, double lng) {
        // A name that is not found leaves the screen as it is.
        if (success) {
            activity.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng)));
            LocationTipSelectActivity.selectPlace(activity, new GeoNote(name, name, lat, lng));
        }
    }
}
