/*
 * Receives a location fix from LocationUtils and shows it on the activity's Baidu map. It
 * recentres the map on the coordinates, enables the my-location layer, feeds the fix into it and
 * sets how the marker and accuracy circle are drawn. Each call repeats all of these steps, so
 * later fixes move both the view and the marker.
 */
package app.ui.listener;

import android.graphics.Color;

import app.sdk.LocationUtils;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dalvevel.R;
import com.dalvevel.ui.activity.LocationInputOtherActivity;

public class LocationInputListener implements LocationUtils.LocationCallback {

    public final LocationInputOtherActivity activity;

    public LocationInputListener(LocationInputOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocation(String address, float latDegree, float lngDegree, float accuracy, float direction, float speed) {
        // The float degrees are widened to double for LatLng.
        MapStatusUpdate mapStatus = MapStatusUpdateFactory.newLatLng(new LatLng(latDegree, lngDegree));
        activity.baiduMap.setMapStatus(mapStatus);
        activity.baiduMap.setMyLocationEnabled(true);
        // Accuracy is tripled before it is drawn, so a 10 m fix gives a circle of radius 30 m.
        MyLocationData locationData = new MyLocationData.Builder().
                accuracy(accuracy * 3).
                direction(direction).speed(speed).latitude(latDegree).longitude(lngDegree).
                build();
        activity.baiduMap.setMyLocationData(locationData);
        // NORMAL mode does not move the map with the user, true enables the direction arrow, and
        // the same color is passed for the circle fill and its outline.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, BitmapDescriptorFactory.fromResource(R.drawable.track_mylocation),
                Color.parseColor("#2638B5FE"),
                Color.parseColor("#2638B5FE"));
        activity.baiduMap.setMyLocationConfiguration(config);
    }
}
