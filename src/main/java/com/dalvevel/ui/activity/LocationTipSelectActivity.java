/*
 * Lets the user pick a place on a map for a friend's tip. The user types an address, searchPlace
 * checks it and geocodes it through CloudClient, and selectPlace resets the list to one chosen
 * entry and requests places near it within the current radius. PlaceAdapter draws placeList with
 * the parallel selectedFlags list and lets only one row be selected. The seek bar sets radius,
 * which starts at 500. When the intent carries a non-empty friendUid, the current location is
 * requested so a listener can centre the map.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.dalvevel.R;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.GeoNote;
import app.sdk.AppUtils;
import app.sdk.LocationUtils;
import app.ui.listener.LocateListener;
import app.ui.listener.LocationCallbackListener;
import app.ui.listener.LocationMapCenterListener;
import app.ui.listener.LocationTipEditorListener;
import app.ui.listener.LocationTipSeekBarListener;
import app.ui.listener.LocationTipSelectBackListener;
import app.ui.listener.StatusBarActivity;
import app.ui.listener.TipSelectConfirmListener;
import app.ui.listener.TipsLoadListener;

import java.util.ArrayList;
import java.util.List;

public class LocationTipSelectActivity extends StatusBarActivity {

    public ImageView backButton;
    public TextureMapView mapView;
    public BaiduMap baiduMap;
    public EditText searchInput;
    public SeekBar radiusBar;
    public TextView radiusText;
    public ImageView locateButton;
    public RelativeLayout bottomLayout;
    public TextView confirmButton;
    public RecyclerView recyclerView;

    /**
     * In metres, as the label appends "m". The starting value 500 is pushed to both the seek bar
     * and the label in onCreate.
     */
    public int radius = 500;
    public PlaceAdapter adapter;
    /**
     * placeList and selectedFlags are parallel: flag i belongs to place i. If the flags list is
     * shorter, onBindViewHolder throws IndexOutOfBoundsException.
     */
    public List<GeoNote> placeList = new ArrayList<>();
    public List<Boolean> selectedFlags = new ArrayList<>();
    public String friendUid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_location_select);

        backButton = findViewById(R.id.activity_back);
        confirmButton = findViewById(R.id.location_tip_finish_text);
        mapView = findViewById(R.id.map_view);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(18.0f);
        // Only the zoom is set, and the centre is left for the location listener or a search
        // result to move.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        searchInput = findViewById(R.id.location_tip_address_input);
        radiusBar = findViewById(R.id.location_select_seek_bar);
        radiusText = findViewById(R.id.location_select_radius);
        locateButton = findViewById(R.id.map_action_locate);
        bottomLayout = findViewById(R.id.location_select_layout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PlaceAdapter();
        recyclerView.setAdapter(adapter);
        // The keyboard opens on the search field as soon as the page is created.
        AppUtils.showKeyboard(searchInput);

        backButton.setOnClickListener(new LocationTipSelectBackListener(this));
        // The progress is set before the change listener is attached, so this initial value does
        // not trigger that listener.
        radiusBar.setProgress(radius);
        radiusText.setText(radius + "m");
        radiusBar.setOnSeekBarChangeListener(new LocationTipSeekBarListener(this));
        searchInput.setOnEditorActionListener(new LocationTipEditorListener(this));
        confirmButton.setOnClickListener(new TipSelectConfirmListener(this));
        locateButton.setOnClickListener(new LocateListener(this));
        friendUid = getIntent().getStringExtra("friendUid");
        // TextUtils.isEmpty covers both null and "", so a missing extra skips the location
        // request.
        if (!TextUtils.isEmpty(friendUid)) {
            LocationUtils.requestLocation("tip", new LocationMapCenterListener(this));
        }
    }

    public static void searchPlace(LocationTipSelectActivity activity) {
        // The text is trimmed before the check, so input made only of spaces is treated as empty
        // and shows a toast instead of searching.
        String name = activity.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            EventTracker.showToast("请输入地址");
            return;
        }
        // The keyboard is hidden only after the input passes the check.
        AppUtils.hideKeyboard(activity);
        CloudClient.geocodeAddress(name, new LocationCallbackListener(activity, name));
    }

    public static void selectPlace(LocationTipSelectActivity activity, GeoNote entry) {
        // Afterwards placeList is [entry] and selectedFlags is [true], so the entry that was
        // picked is the first row and is already selected.
        activity.placeList.clear();
        activity.placeList.add(entry);
        activity.selectedFlags.clear();
        activity.selectedFlags.add(true);
        // Uses the radius value at the time of the call. For example, 500 unless the seek bar has
        // changed it.
        CloudClient.searchPlaces(entry.latitude, entry.longitude, activity.radius, new TipsLoadListener(activity));
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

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

    public class PlaceViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public ImageView checkIcon;
        public TextView nameText;
        public TextView addressText;

        public PlaceViewHolder(View itemLayout) {
            super(itemLayout);
            container = itemLayout.findViewById(R.id.location_select_row);
            checkIcon = itemLayout.findViewById(R.id.location_select_check);
            nameText = itemLayout.findViewById(R.id.location_tip_city);
            addressText = itemLayout.findViewById(R.id.location_tip_address);
        }
    }

    public class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlaceViewHolder(LayoutInflater.from(LocationTipSelectActivity.this)
                    .inflate(R.layout.select_location_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            GeoNote entry = placeList.get(position);
            PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
            placeHolder.nameText.setText(entry.label);
            placeHolder.addressText.setText(entry.note);
            // The icon shows this row's flag. Because flags are reset on each tap, at most one row
            // shows the selected drawable.
            if (selectedFlags.get(position)) {
                placeHolder.checkIcon.setImageResource(R.drawable.icon_selected);
            } else {
                placeHolder.checkIcon.setImageResource(R.drawable.icon_unselected);
            }

            placeHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All flags are cleared before the tapped row is set. For example, with 3
                    // rows, tapping row 2 gives [false, false, true]. The position was captured
                    // when the row was bound, and notifyDataSetChanged rebinds every row so each
                    // listener gets its current position.
                    for (int i = 0; i < selectedFlags.size(); i++) {
                        selectedFlags.set(i, false);
                    }
                    selectedFlags.set(position, true);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count comes only from placeList, which is why selectedFlags must be at least
            // as long.
            return placeList.size();
        }
    }
}
