/*
 * Builds the map tab. It inflates the layout and sets up a BaiduMap with my-location display,
 * hidden zoom controls and zoom 18. It fills placeholder texts, wires the locate button and
 * location panel to click listeners, and requests a location fix whose MapLocationListener
 * callback moves the map and shows the address. The lifecycle overrides forward pause, resume and
 * destroy to the TextureMapView.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.sdk.AppUtils;
import app.sdk.LocationUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.dalvevel.R;

public class MapFragment extends Fragment {

    /**
     * These are public because MapLocationListener writes to locationText and baiduMap when a fix
     * arrives.
     */
    public TextureMapView mapView;
    public BaiduMap baiduMap;
    public TextView locationText;
    public TextView cityText;
    public TextView locateButton;
    public RelativeLayout locationLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_fragment_map, null);
        mapView = rootView.findViewById(R.id.place_map_view);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        mapView.showZoomControls(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        locationText = rootView.findViewById(R.id.location_text);
        // Placeholder text, replaced by the address on the first location callback.
        locationText.setText("位置正在获取中");
        cityText = rootView.findViewById(R.id.city_text);
        // cityText shows the value of AppUtils.currentTime().
        cityText.setText(AppUtils.currentTime());
        locateButton = rootView.findViewById(R.id.locate_button);
        locationLayout = rootView.findViewById(R.id.layout_phone_place);
        locateButton.setOnClickListener(new TrackClickListener(this));
        locationLayout.setOnClickListener(new CareEntryClickListener(this));
        // The callback writes into locationText and baiduMap, so both must be assigned before this
        // request is made.
        LocationUtils.requestLocation("map", new MapLocationListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        // The map view is hidden while paused and shown again in onResume, besides forwarding each
        // lifecycle call to it.
        mapView.setVisibility(View.INVISIBLE);
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.setVisibility(View.VISIBLE);
        mapView.onResume();
        super.onResume();
    }
}
