// Place table of the local stand-in server for the map web services (geocode, reverse geocode,
// place search).
package localserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local server's small table of named places, and its answers to the three map services the
 * app asks by GET: reverse geocode, geocode and place search. The replies have the JSON shapes that
 * CloudClient reads (status 0 is success).
 */
final class Places {

    /** Name, address, latitude, longitude. */
    static final Object[][] TABLE = {
            {"天安门", "北京市东城区东长安街", 39.908823, 116.397470},
            {"故宫博物院", "北京市东城区景山前街4号", 39.916345, 116.397155},
            {"北京西站", "北京市丰台区莲花池东路118号", 39.894910, 116.321592},
            {"东方明珠", "上海市浦东新区世纪大道1号", 31.239703, 121.499763},
            {"上海虹桥站", "上海市闵行区申贵路1500号", 31.194062, 121.320370},
            {"西湖", "浙江省杭州市西湖区龙井路1号", 30.242865, 120.150190},
            {"广州塔", "广东省广州市海珠区阅江西路222号", 23.106414, 113.324553},
            {"深圳北站", "广东省深圳市龙华区致远中路28号", 22.609726, 114.029112},
    };

    /** A point farther than this from every place has no address. */
    static final double ADDRESS_RANGE_METERS = 1000;

    private Places() {
    }

    /** formatted_address of the nearest place within ADDRESS_RANGE_METERS, else status 1. */
    static String reverseGeocode(double lat, double lng) throws JSONException {
        Object[] nearest = null;
        double best = ADDRESS_RANGE_METERS;
        for (Object[] place : TABLE) {
            double d = distance(lat, lng, (Double) place[2], (Double) place[3]);
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest == null) {
            return new JSONObject().put("status", 1).put("message", "no address here").toString();
        }
        JSONObject result = new JSONObject().put("formatted_address", nearest[1]).put("location", location(nearest));
        return new JSONObject().put("status", 0).put("result", result).toString();
    }

    /** The location of the place whose name or address is the given text, else status 1. */
    static String geocode(String address) throws JSONException {
        String text = address == null ? "" : address.trim();
        for (Object[] place : TABLE) {
            if (text.equals(place[0]) || text.equals(place[1])) {
                JSONObject result = new JSONObject().put("location", location(place));
                return new JSONObject().put("status", 0).put("result", result).toString();
            }
        }
        return new JSONObject().put("status", 1).put("message", "unknown address").toString();
    }

    /** The places within radius metres, nearest first; none gives an empty list. */
    static String search(double lat, double lng, int radius) throws JSONException {
        JSONArray results = new JSONArray();
        Object[][] sorted = TABLE.clone();
        java.util.Arrays.sort(sorted, (a, b) -> Double.compare(distance(lat, lng, (Double) a[2], (Double) a[3]),
                distance(lat, lng, (Double) b[2], (Double) b[3])));
        for (Object[] place : sorted) {
            if (distance(lat, lng, (Double) place[2], (Double) place[3]) <= radius) {
                results.put(new JSONObject().put("name", place[0]).put("address", place[1]).put("location", location(place)));
            }
        }
        return new JSONObject().put("status", 0).put("results", results).toString();
    }

    private static JSONObject location(Object[] place) throws JSONException {
        return new JSONObject().put("lat", place[2]).put("lng", place[3]);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
