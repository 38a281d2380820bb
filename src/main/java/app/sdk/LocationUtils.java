/*
 * Requests a location fix with an address for each caller key, and computes a map zoom level for a
 * set of points. requestLocation stores the callback in a static map under its source key and
 * starts a new LocationClient. That client's LocationReceiver looks up the callback by the same
 * key when a fix with an address arrives, calls it once, removes it and stops the client. A later
 * request with the same key replaces the stored callback, so a client still running for the
 * earlier request delivers its fix to the newer callback. getZoomLevel is independent of this and
 * picks a zoom from the largest distance to the first point.
 */
package app.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.dalvevel.App;

import java.util.HashMap;
import java.util.Vector;

public class LocationUtils {
    /**
     * Keyed by source. An entry exists only from requestLocation until the first fix with an
     * address for that key.
     */
    public static HashMap<String, LocationCallback> pendingCallbacks = new HashMap<>();

    public interface LocationCallback {
        void onLocation(String address, float latitude, float longitude, float radius, float direction, float speed);
    }

    public static void requestLocation(String source, LocationCallback callback) {
        // Removing first means a null callback clears any earlier one for the key, while a client
        // is still started.
        if (pendingCallbacks.containsKey(source)) {
            pendingCallbacks.remove(source);
        }
        if (callback != null) {
            pendingCallbacks.put(source, callback);
        }
        LocationReceiver locReceiver = new LocationReceiver(source);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.isOnceLocation = true;
        option.setOpenGps(true);
        // gcj02 coordinates are the latitude and longitude the callback receives.
        option.setCoorType("gcj02");
        // The scan span allows repeated fixes until one carries an address; the client is then
        // stopped.
        option.setScanSpan(1000);
        // A new client is created for each request, and the receiver keeps a reference to it so
        // the receiver can stop it.
        LocationClient client = new LocationClient(App.appContext);
        locReceiver.client = client;
        client.registerLocationListener(locReceiver);
        client.setLocOption(option);
        client.start();
    }

    /**
     * Listener bound to one key. It stays registered until a fix arrives with a non-empty address.
     */
    public static class LocationReceiver extends BDAbstractLocationListener {
        public final String key;
        /**
         * Set by requestLocation after construction, and nulled once the client is stopped so a
         * later fix does not stop it again.
         */
        private LocationClient client;

        public LocationReceiver(String key) {
            this.key = key;
        }

        public void onReceiveLocation(BDLocation location) {
            // Coordinates are narrowed to float for the callback, which keeps about 7 significant
            // digits.
            float latitude = (float) location.getLatitude();
            float longitude = (float) location.getLongitude();
            float radius = location.getRadius();
            String coorType = location.getCoorType();
            int errorCode = location.getLocType();
            String addrStr = location.getAddrStr();
            String locationDescribe = location.getLocationDescribe();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            String adcode = location.getAdCode();
            String town = location.getTown();
            // Fixes without an address are only logged, and the client keeps running for the next
            // scan.
            if (!TextUtils.isEmpty(addrStr)) {
                // Strips the two leading characters "中国" (China) from the address.
                if (addrStr.startsWith("中国")) {
                    addrStr = addrStr.substring(2);
                }
                if (LocationUtils.pendingCallbacks.containsKey(this.key)) {
                    LocationCallback callback = LocationUtils.pendingCallbacks.get(this.key);
                    if (callback != null) {
                        // The callback receives the address and the location description joined by
                        // a space. The entry is then removed so each request is answered once.
                        callback.onLocation(addrStr + " " + locationDescribe, latitude, longitude, radius, location.getDirection(), location.getSpeed());
                        LocationUtils.pendingCallbacks.remove(this.key);
                    }
                }
                // Stopping here ends the repeated 1000 ms scans, even when no callback was waiting
                // for the key.
                if (this.client != null) {
                    this.client.unRegisterLocationListener(this);
                    this.client.stop();
                    this.client = null;
                }
            }
            // Logging runs for every fix. When the prefix was present, addr is logged with it
            // already stripped.
            Log.i("LocationUtils__" + this.key, "latitude:" + latitude);
            Log.i("LocationUtils__" + this.key, "longitude:" + longitude);
            Log.i("LocationUtils__" + this.key, "radius:" + radius);
            Log.i("LocationUtils__" + this.key, "coorType:" + coorType);
            Log.i("LocationUtils__" + this.key, "errorCode:" + errorCode);
            Log.i("LocationUtils__" + this.key, "addr:" + addrStr);
            Log.i("LocationUtils__" + this.key, "country:" + country);
            Log.i("LocationUtils__" + this.key, "province:" + province);
            Log.i("LocationUtils__" + this.key, "city:" + city);
            Log.i("LocationUtils__" + this.key, "district:" + district);
            Log.i("LocationUtils__" + this.key, "street:" + street);
            Log.i("LocationUtils__" + this.key, "adcode:" + adcode);
            Log.i("LocationUtils__" + this.key, "town:" + town);
        }
    }

    /**
     * Takes the greatest distance in metres from points.get(0) to any point, divides it by 3, and
     * maps it through descending thresholds to a zoom from 4 to 21. Example: a farthest point 45
     * km away gives 15,000, which is above 10,000 but not above 20,000, so the zoom is 11. An
     * empty vector or a single point gives a distance of 0 and zoom 21.
     */
    public static int getZoomLevel(Vector<LatLng> points) {
        double distance = 0.0d;
        for (int i = 0; i < points.size(); i++) {
            double pointDistance = DistanceUtil.getDistance(points.get(0), points.get(i));
            if (distance < pointDistance) {
                distance = pointDistance;
            }
        }
        Log.i("LocationUtils__getZoom", "distance:" + distance);
        double scaledDistance = distance / 3.0d;
        if (scaledDistance > 1000000.0d) {
            return 4;
        }
        if (scaledDistance > 500000.0d) {
            return 5;
        }
        if (scaledDistance > 200000.0d) {
            return 6;
        }
        if (scaledDistance > 100000.0d) {
            return 7;
        }
        if (scaledDistance > 50000.0d) {
            return 8;
        }
        if (scaledDistance > 25000.0d) {
            return 9;
        }
        if (scaledDistance > 20000.0d) {
            return 10;
        }
        if (scaledDistance > 10000.0d) {
            return 11;
        }
        if (scaledDistance > 5000.0d) {
            return 12;
        }
        if (scaledDistance > 2000.0d) {
            return 13;
        }
        if (scaledDistance > 1000.0d) {
            return 14;
        }
        if (scaledDistance > 500.0d) {
            return 15;
        }
        if (scaledDistance > 200.0d) {
            return 16;
        }
        if (scaledDistance > 100.0d) {
            return 17;
        }
        if (scaledDistance > 50.0d) {
            return 18;
        }
        if (scaledDistance > 20.0d) {
            return 19;
        }
        // Any scaled value at or below 10, meaning every point lies within 30 m of the first, gets
        // the closest zoom, 21.
        return scaledDistance > 10.0d ? 20 : 21;
    }
}
