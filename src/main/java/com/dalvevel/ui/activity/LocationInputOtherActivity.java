/*
 * Shows a map with an address input and a confirm button. The map is zoomed to level 18 with the
 * my-location layer off, and a location request tagged "map" is passed a listener that holds this
 * activity. The back and confirm buttons get their own listeners. The map view is told about each
 * pause, resume and destroy before the superclass handles it.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.dalvevel.R;

import app.sdk.LocationUtils;
import app.ui.listener.LocationInputBuyClickListener;
import app.ui.listener.LocationInputListener;
import app.ui.listener.LocationInputMainClickListener;
import app.ui.listener.StatusBarActivity;

public class LocationInputOtherActivity extends StatusBarActivity {

    public ImageView backButton;
    public TextView confirmButton;
    public TextureMapView mapView;
    public BaiduMap baiduMap;
    public EditText phoneInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_location_input_other);

        mapView = findViewById(R.id.map_view);
        baiduMap = mapView.getMap();
        // The built-in my-location layer and the zoom buttons are turned off, so the map shows
        // only what listeners draw or move.
        baiduMap.setMyLocationEnabled(false);
        mapView.showZoomControls(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Only the zoom is set here, and the map centre is left as it is. Zoom 18.0 stays in
        // effect until another status update replaces it.
        builder.zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        backButton = findViewById(R.id.location_input_back);
        phoneInput = findViewById(R.id.me_location_input_address);
        confirmButton = findViewById(R.id.item_btn_confirm);

        // The location result is delivered to a listener that holds this activity, so it can move
        // the map or fill the inputs.
        LocationUtils.requestLocation("map", new LocationInputListener(this));

        backButton.setOnClickListener(new LocationInputMainClickListener(this));
        confirmButton.setOnClickListener(new LocationInputBuyClickListener(this));
    }

    /**
     * The map view's own teardown runs first, while the activity is still alive.
     */
    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The map view is paused before the activity, matching the order used in onResume and
     * onDestroy.
     */
    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }
}
