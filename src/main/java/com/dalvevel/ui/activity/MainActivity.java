package com.dalvevel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import app.sdk.LocationUtils;
import app.agreement.LocationDeniedDialog;
import app.agreement.PrivacyPolicyDialog;
import app.home.HomeFragment;
import app.home.MapFragment;
import app.home.MapLocationListener;
import app.home.ProfileFragment;
import app.ui.listener.MainPresenterListener;
import app.ui.listener.MainTabOneClickListener;
import app.ui.listener.MainTabTwoClickListener;
import app.ui.listener.MainTabZeroClickListener;
import app.ui.listener.StatusBarActivity;

import base.util.CommonUtils;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import rx.functions.Action1;
import com.dalvevel.R;

public class MainActivity extends StatusBarActivity {
    public RelativeLayout tabHome;
    public ImageView homeImage;
    public TextView textHome;
    public RelativeLayout tabMine;
    public ImageView mineImage;
    public TextView textMine;
    public ImageView mapImage;
    public int homeIndex = 0;
    public int mapIndex = 1;
    public int mineIndex = 2;
    public int tabIndex = 0;
    public HomeFragment homeFragment = new HomeFragment();
    public MapFragment mapFragment = new MapFragment();
    public ProfileFragment mineFragment = new ProfileFragment();

    /** Hands the device's own fix to the server, for those who care for this account. */
    private final LocationUtils.LocationCallback reportFix = new LocationUtils.LocationCallback() {
        @Override
        public void onLocation(String address, float latitude, float longitude, float radius, float direction, float speed) {
            CloudClient.reportLocation(latitude, longitude, null);
        }
    };

    public void selectTab(int index) {
        TextView textView;
        int color;
        if (index == 0) {
            this.tabIndex = this.homeIndex;
            this.homeImage.setImageResource(R.drawable.concern_icon_press);
            this.textHome.setTextColor(Color.parseColor("#1081FE"));
            this.mapImage.setImageResource(R.drawable.map_icon_default);
            this.mineImage.setImageResource(R.drawable.my_icon_default);
            textView = this.textMine;
            color = Color.parseColor("#999999");
        } else if (index != 1) {
            this.tabIndex = this.mineIndex;
            this.homeImage.setImageResource(R.drawable.concern_icon_default);
            this.textHome.setTextColor(Color.parseColor("#999999"));
            this.mapImage.setImageResource(R.drawable.map_icon_default);
            this.mineImage.setImageResource(R.drawable.my_icon_press);
            textView = this.textMine;
            color = Color.parseColor("#1081FE");
        } else {
            this.tabIndex = this.mapIndex;
            this.homeImage.setImageResource(R.drawable.concern_icon_default);
            this.textHome.setTextColor(Color.parseColor("#999999"));
            this.mapImage.setImageResource(R.drawable.map_icon_press);
            this.mineImage.setImageResource(R.drawable.my_icon_default);
            textView = this.textMine;
            color = Color.parseColor("#999999");
        }
        textView.setTextColor(color);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        if (index == 0) {
            fragment = this.homeFragment;
        } else if (index == 1) {
            EventTracker.track(AppConstants.EVENT_MAP_TAB, null);
            fragment = this.mapFragment;
        } else {
            fragment = this.mineFragment;
        }
        transaction.replace(R.id.fragment_wrap, fragment);
        transaction.commit();
    }

    public final void requestInitialPermissions() {
        RxPermissions.getInstance(this).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Action1() {
            @Override
            public void call(Object result) {
                Boolean granted = (Boolean) result;
                HashMap<String, Object> params = new HashMap<>();
                String key;
                int value;
                if (granted) {
                    key = AppConstants.PARAM_RESULT;
                    value = 1;
                } else {
                    key = AppConstants.PARAM_RESULT;
                    value = 0;
                }
                params.put(key, value);
                EventTracker.track(AppConstants.EVENT_STORAGE_PERMISSION, params);
            }
        });
        RxPermissions.getInstance(this)
                .request("android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.RECEIVE_BOOT_COMPLETED")
                .subscribe(new Action1() {
            @Override
            public void call(Object result) {
                Boolean granted = (Boolean) result;
            }
        });
        RxPermissions.getInstance(this).request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Action1() {
            @Override
            public void call(Object result) {
                Boolean granted = (Boolean) result;
                HashMap<String, Object> params = new HashMap<>();
                if (granted) {
                    params.put(AppConstants.PARAM_RESULT, 1);
                } else {
                    params.put(AppConstants.PARAM_RESULT, 0);
                    new LocationDeniedDialog().show(MainActivity.this.getSupportFragmentManager(), "");
                }
                EventTracker.track(AppConstants.EVENT_LOCATION_PERMISSION, params);
            }
        });
    }

    // Refreshes the content of the currently selected tab
    @Override
    public void onRestart() {
        super.onRestart();
        LocationUtils.requestLocation("main", this.reportFix);
        int index = this.tabIndex;
        if (index == this.homeIndex) {
            this.homeFragment.loadLocations();
        } else if (index == this.mapIndex) {
            MapFragment mapFragment = this.mapFragment;
            mapFragment.getClass();
            LocationUtils.requestLocation("map", new MapLocationListener(mapFragment));
        } else {
            this.mineFragment.refreshLoginState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CloudClient.refreshContacts(null);
    }

    public static void onPrivacyAgreed(MainActivity mainActivity) {
        mainActivity.requestInitialPermissions();
    }

    @Override
    public void onCreate(Bundle bundle) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        FrameLayout fragmentWrap = findViewById(R.id.fragment_wrap);
        this.tabHome = findViewById(R.id.tab_home);
        this.homeImage = findViewById(R.id.image_home);
        this.textHome = findViewById(R.id.text_home);
        this.tabMine = findViewById(R.id.tab_mine);
        this.mineImage = findViewById(R.id.image_mine);
        this.textMine = findViewById(R.id.text_mine);
        this.mapImage = findViewById(R.id.image_map);
        this.tabHome.setOnClickListener(new MainTabZeroClickListener(this));
        this.mapImage.setOnClickListener(new MainTabOneClickListener(this));
        this.tabMine.setOnClickListener(new MainTabTwoClickListener(this));
        selectTab(0);
        if (CommonUtils.getPrefs().getBoolean(AppConstants.KEY_PRIVACY_AGREED, false)) {
            requestInitialPermissions();
        } else {
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog();
            privacyPolicyDialog.callback = new MainPresenterListener(this);
            EventTracker.track(AppConstants.EVENT_PRIVACY_DIALOG, null);
            privacyPolicyDialog.show(getSupportFragmentManager(), "");
        }
        LocationUtils.requestLocation("main", this.reportFix);
        EventTracker.track(AppConstants.EVENT_MAIN_PAGE, null);
        if (!CommonUtils.isLoggedIn()) {
            if (CommonUtils.isSimReady()) {
                AppUtils.verifyOneKeyLogin(new AppUtils.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                    }
                });
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        }
    }
}
