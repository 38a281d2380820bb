/*
 * Applies a location fix to the map fragment. It shows the address text, centres the map on the
 * coordinates, feeds my-location data, and sets a custom marker with accuracy-circle colors. It
 * relies on MapFragment's locationText and baiduMap being assigned before the first callback.
 */
package app.home;

import android.graphics.Color;

import app.sdk.LocationUtils;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dalvevel.R;

public class MapLocationListener implements LocationUtils.LocationCallback {

    public final MapFragment fragment;

    public MapLocationListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocation(String address, float latitude, float longitude, float radius, float direction, float speed) {
        fragment.locationText.setText(address);
        LatLng latLng = new LatLng(latitude, longitude);
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        fragment.baiduMap.setMapStatus(statusUpdate);
        fragment.baiduMap.setMyLocationEnabled(true);
        // Accuracy is the reported radius tripled: a 20 m radius draws a 60 m accuracy circle.
        // Direction and speed pass through unchanged.
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(radius * 3f)
                .direction(direction)
                .speed(speed)
                .latitude(latitude)
                .longitude(longitude)
                .build();
        fragment.baiduMap.setMyLocationData(locationData);
        // Normal mode with direction enabled; the same color string is used for both the
        // accuracy-circle fill and its stroke.
        fragment.baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory.fromResource(R.drawable.ic_track_location),
                Color.parseColor("#2638B5FE"),
                Color.parseColor("#2638B5FE")
        ));
    }
}
