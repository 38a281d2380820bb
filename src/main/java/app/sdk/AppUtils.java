/*
 * Static helpers shared across the app. They cover opening the login screen and web pages,
 * relative-time and date formatting, digit and phone-number checks, and one-key login through
 * SecVerify. They also build the device Header sent with requests and provide keyboard and
 * dp-to-pixel utilities. mainHandler posts to the main looper, and other classes reuse it to
 * return from background work to the UI thread. Most helpers use App.appContext, so they rely on
 * the application having set it.
 */
package app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.content.Context;

import com.mob.secverify.SecVerify;
import com.mob.secverify.datatype.UiSettings;
import com.dalvevel.App;
import com.dalvevel.R;
import com.dalvevel.ui.activity.LoginActivity;

import app.bridge.EventTracker;
import app.core.TaskExecutor;
import app.device.DeviceInfo;
import app.rpc.model.AppConstants;
import app.rpc.model.Header;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtils {
    /**
     * Shared main-thread handler that other classes use to post results back to the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Minute-precision pattern shared by formatDate and currentTime; it uses the default locale
     * and time zone.
     */
    public static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public interface LoginCallback {
        void onLoginSuccess();
    }

    public static void startLoginActivity() {
        Intent intent = new Intent(App.appContext, LoginActivity.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.appContext.startActivity(intent);
    }

    public static String timeAgo(long timestamp) {
        // Integer division truncates, so 59,999 ms gives 0 minutes and "刚刚" (just now). A future
        // timestamp gives a count of zero or less, which also reads as just now.
        long minutes = (System.currentTimeMillis() - timestamp) / 1000 / 60;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append("分钟前");
            return sb.toString();
        }
        // Past an hour the text keeps the leftover minutes: 125 minutes gives "2小时5分钟前" (2 hours 5
        // minutes ago). There is no day unit, so 3000 minutes reads as 50 hours 0 minutes.
        long hour = minutes / 60;
        long remainingMinutes = minutes % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append("小时");
        sb.append(remainingMinutes);
        sb.append("分钟前");
        return sb.toString();
    }

    public static String formatDate(Date dt) {
        return minuteFormat.format(dt);
    }

    public static String currentTime() {
        return minuteFormat.format(new Date());
    }

    public static void openUserAgreement() {
        openUrl(AppConstants.userAgreementUrl);
    }

    public static void openPrivacyPolicy() {
        openUrl(AppConstants.privacyPolicyUrl);
    }

    public static void openThirdPartyList() {
        openUrl(AppConstants.thirdPartyListUrl);
    }

    public static void openUrl(String urlStr) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlStr));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.appContext.startActivity(intent);
    }

    public static boolean isDigits(String text) {
        // Null or empty returns false before the digit check runs.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (!TextUtils.isDigitsOnly(text)) {
            return false;
        }
        return true;
    }

    public static boolean isPhoneNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (!TextUtils.isDigitsOnly(text)) {
            return false;
        }
        // Requires exactly 11 digits starting with 1. A 10-digit string fails, and so does an
        // 11-digit string starting with 2.
        if (text.length() != 11 || !text.startsWith("1")) {
            return false;
        }
        return true;
    }

    public static void verifyOneKeyLogin(LoginCallback callback) {
        // SecVerify setup and verification run on the background executor. The result arrives in
        // OneKeyLoginCallback, which wraps callback; callback may be null because
        // LoginResultListener checks it before calling.
        TaskExecutor.executor.execute(new Runnable() {
            public void run() {
                EventTracker.track(AppConstants.oneKeyLoginEvent, null);
                UiSettings.Builder builder = new UiSettings.Builder();
                // The agreement checkbox starts ticked, and the login button's image and text
                // colour come from app resources.
                builder.setCheckboxDefaultState(true);
                builder.setLoginBtnImgId(R.drawable.normal_press_23_bg);
                builder.setLoginBtnTextColorId(R.color.login_btn_text);
                SecVerify.setUiSettings(builder.build());
                SecVerify.verify(new OneKeyLoginCallback(callback));
            }
        });
    }

    public static Header getRequestHeader() {
        // A new Header is built on each call. Each failed lookup leaves a default: versionCode
        // stays 0 and androidId stays an empty string.
        Header record = new Header();
        record.packageName = App.appContext.getPackageName();
        int versionCode = 0;
        try {
            versionCode = App.appContext.getPackageManager().getPackageInfo(App.appContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        record.versionCode = versionCode;
        // versionCode is flagged as set even when the lookup threw and the value is still 0.
        record.setVersionCodeSet(true);
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(App.appContext.getContentResolver(), "android_id");
        } catch (Throwable th) {
        }
        record.androidId = androidId;
        record.brand = Build.BRAND;
        record.model = Build.MODEL;
        record.osName = "android";
        record.osVersion = Build.VERSION.RELEASE;
        record.oaid = DeviceInfo.getOaid(App.appContext);
        record.aaid = DeviceInfo.getAaid(App.appContext);
        record.vaid = DeviceInfo.getVaid(App.appContext);
        // The channel is a fixed string and does not vary by device.
        record.channel = "yyb";
        record.advertisingId = DeviceInfo.getAdvertisingId(App.appContext);
        record.imei = DeviceInfo.getImei(App.appContext);
        return record;
    }

    public static String getVersionName() {
        try {
            return App.appContext.getPackageManager().getPackageInfo(App.appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure of the package lookup yields an empty string instead of an exception.
            return "";
        }
    }

    public static void showKeyboard(final EditText editText) {
        // The focus and keyboard request is posted to the main thread and runs 500 ms later, so
        // this method returns at once and can be called from any thread.
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                editText.requestFocus();
                ((InputMethodManager) App.appContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 500);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // It uses the decor view's window token, so it hides the keyboard whichever view has
            // focus. It does nothing if the service is unavailable.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28.
        return (int) ((App.appContext.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }
}
