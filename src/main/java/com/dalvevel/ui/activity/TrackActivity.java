/*
 * Plays back a recorded path on a Baidu TextureMapView, for either the user or a friend, over the
 * 24 hours before the screen opened. onCreate sets up the map and controls and reads isSelf,
 * friendUid and friendNickName from the intent. It then logs the show event and asks CloudClient
 * for points, passing a TrackMapCenterListener built on this activity. showTrack turns a list of
 * events into trackPoints, frames the map and starts playHandler. playHandler redraws the map
 * every 50 ms, moving a marker one point further until it reaches the end.
 */
package com.dalvevel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.dalvevel.R;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Event;
import app.sdk.AppUtils;
import app.sdk.LocationUtils;
import app.ui.listener.StatusBarActivity;
import app.ui.listener.TrackBackListener;
import app.ui.listener.TrackDatePickListener;
import app.ui.listener.TrackDatePickListener2;
import app.ui.listener.TrackMapCenterListener;
import app.ui.listener.TrackQueryListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * 处理：我的轨迹
 * 1.使用TextureMapView
 * 2.获取轨迹消息，进行轨迹绘制。
 */
public class TrackActivity extends StatusBarActivity {
    /**
     * Milliseconds since the epoch that bound the fetched window; both are set once in onCreate.
     */
    public long startTime;
    public long endTime;
    public TextureMapView mapView;
    public BaiduMap baiduMap;

    public ImageView backIcon;
    public TextView titleText;
    public RelativeLayout dateLayout;
    public TextView dateText;

    public RelativeLayout playLayout;
    public TextView timeText;
    public ImageView locateIcon;

    public Vector<LatLng> trackPoints; // 点的集合
    /**
     * Index of the point the playing marker shows next; showTrack resets it to 0 and each
     * playHandler tick advances it by one.
     */
    public int playIndex;

    public boolean isSelf; //是否是自己
    public String friendUid;
    public String friendNickName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);

        mapView = findViewById(R.id.map_view);
        baiduMap = mapView.getMap();
        // The device's own location layer stays off, and zoom 18 is only the starting level until
        // showTrack derives one from the points.
        baiduMap.setMyLocationEnabled(false);
        mapView.showZoomControls(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(18);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        backIcon = findViewById(R.id.icon_back);
        titleText = findViewById(R.id.text_title);
        dateLayout = findViewById(R.id.layout_date);
        dateText = findViewById(R.id.text_date);
        playLayout = findViewById(R.id.layout_play);
        timeText = findViewById(R.id.text_time);
        locateIcon = findViewById(R.id.icon_locate);

        backIcon.setOnClickListener(new TrackBackListener(this));
        dateLayout.setOnClickListener(new TrackDatePickListener2(this));
        playLayout.setOnClickListener(new TrackDatePickListener(this));
        locateIcon.setOnClickListener(new TrackQueryListener(this));

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, well within int range, so the start is exactly one
        // day before now; endTime reads the clock again a moment later.
        Date startDate = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        startTime = startDate.getTime();
        endTime = System.currentTimeMillis();
        dateText.setText(AppUtils.formatDate(startDate));
        timeText.setText(AppUtils.currentTime());

        // isSelf defaults to true, so an intent without extras shows the user's own track and
        // leaves friendUid and friendNickName null.
        isSelf = getIntent().getBooleanExtra("isSelf", true);
        friendUid = getIntent().getStringExtra("friendUid");
        friendNickName = getIntent().getStringExtra("friendNickName");
        HashMap hashMap = new HashMap();

        if (isSelf) {
            titleText.setText("我的轨迹");
            // The logged event uses track type 1 for the user's own track and 2 for a friend's.
            hashMap.put(AppConstants.KEY_TRACK_TYPE, 1);
        } else {
            titleText.setText(friendNickName + "的轨迹");
            hashMap.put(AppConstants.KEY_TRACK_TYPE, 2);
        }
        EventTracker.track(AppConstants.EVENT_TRACK_SHOW, hashMap);

        // My own track comes from fetchRecords, a friend's from fetchHistory.
        if (isSelf) {
            CloudClient.fetchRecords(startTime, endTime, new TrackMapCenterListener(this));
        } else {
            CloudClient.fetchHistory(friendUid, startTime, endTime, new TrackMapCenterListener(this));
        }
    }

    /**
     * The map view must be told about each lifecycle change so it can pause, resume and release
     * its rendering together with the activity; pending playback ticks go with it.
     */
    @Override
    public void onDestroy() {
        playHandler.removeCallbacksAndMessages(null);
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

    /**
     * 显示轨迹.
     */
    public static void showTrack(TrackActivity trackActivity, Vector<Event> list) {
        // A fresh vector replaces any previous path. Each event's title is parsed as the latitude
        // and its body as the longitude; a non-numeric value makes Double.parseDouble throw
        // NumberFormatException. An empty list leaves the map as it was, and any running playback
        // ends at its next tick because playIndex is no longer below the size.
        trackActivity.trackPoints = new Vector<>();
        for (Event item : list) {
            trackActivity.trackPoints.add(new LatLng(Double.parseDouble(item.title), Double.parseDouble(item.body)));
        }
        if (trackActivity.trackPoints.size() > 0) {
            // 缩放
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(LocationUtils.getZoomLevel(trackActivity.trackPoints));
            trackActivity.baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            // 清空
            trackActivity.baiduMap.clear();

            // 移到起点
            trackActivity.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(trackActivity.trackPoints.get(0)));

            // 开始轨迹
            trackActivity.playIndex = 0;
            // Cancelling pending ticks first keeps a second call from running two playback loops
            // at once, which would advance playIndex twice per 50 ms.
            trackActivity.playHandler.removeCallbacksAndMessages(null);
            trackActivity.playHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Each tick clears the map, redraws the whole path, the start marker and the playing marker at
     * playIndex, then schedules the next tick 50 ms later. Ticks stop once playIndex reaches the
     * size, leaving the marker on the last point; 40 points take 40 ticks, about 2 seconds.
     * showTrack assigns trackPoints before it sends the first message.
     */
    public Handler playHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (playIndex < trackPoints.size()) {
                baiduMap.clear();

                // 画轨迹
                PolylineOptions polylineOptions = (new PolylineOptions())
                        .width(5)
                        .color(Color.parseColor("#38B6FE"))
                        .points(trackPoints);
                baiduMap.addOverlay(polylineOptions);

                // 起点
                LatLng startPoint = trackPoints.get(0);
                BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.drawable.start_point);
                MarkerOptions startMarker = (new MarkerOptions())
                        .position(startPoint)
                        .icon(startIcon);
                baiduMap.addOverlay(startMarker);

                // 播放中的图
                LatLng playPoint = trackPoints.get(playIndex);
                BitmapDescriptor playingIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_playing);
                MarkerOptions option = (new MarkerOptions()).position(playPoint).icon(playingIcon);
                baiduMap.addOverlay(option);

                playIndex++;
                sendEmptyMessageDelayed(0, 50);
            }
        }
    };
}
