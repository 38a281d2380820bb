package app.bridge;

import android.content.SharedPreferences;

import app.rpc.model.AppConstants;
import base.util.CommonUtils;

/**
 * The signed-in account as the server last reported it: session token, ids, names and VIP expiry.
 */
public class UserSession {
    static final String KEY_TOKEN = "key_token";
    static final String KEY_USER_ID = "key_user_id";
    static final String KEY_MOBILE = "key_mobile";
    static final String KEY_VIP_EXPIRE = "key_vip_expire";

    public static SharedPreferences getPreferences() {
        return CommonUtils.getPrefs();
    }

    public static String getToken() {
        return getPreferences().getString(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        getPreferences().edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getUserId() {
        return getPreferences().getString(KEY_USER_ID, "");
    }

    public static void setUserId(String userId) {
        getPreferences().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static void setMobile(String mobile) {
        getPreferences().edit().putString(KEY_MOBILE, mobile).apply();
    }

    public static void setNickname(String nickname) {
        getPreferences().edit().putString(AppConstants.KEY_NICKNAME, nickname).apply();
    }

    /** The VIP expiry time (ms) that the server keeps for the account. */
    public static void setVipExpireTime(long expireTime) {
        getPreferences().edit().putLong(KEY_VIP_EXPIRE, expireTime).apply();
    }

    /** Ends the session: the token, the account data and the login flag go. */
    public static void clearSession() {
        getPreferences().edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_MOBILE)
                .remove(AppConstants.KEY_NICKNAME).remove(KEY_VIP_EXPIRE).apply();
        CommonUtils.setLoggedIn(false);
    }
}
