package app.ui.listener;

import app.rpc.model.GeoNote;
import app.sdk.LocationUtils;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.dalvevel.ui.activity.LocationTipSelectActivity;

/**
 * Centres the place picker on a location fix and makes the fix the chosen place, whose nearby
 * places are then searched.
 */
public class LocationMapCenterListener implements LocationUtils.LocationCallback {

    public final LocationTipSelectActivity activity;

    public LocationMapCenterListener(LocationTipSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocation(String address, float latitude, float longitude, float radius, float direction, float speed) {
        activity.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        // The fix's address serves as both the name and the address of the entry.
        LocationTipSelectActivity.selectPlace(activity, new GeoNote(address, address, latitude, longitude));
    }
}
