/*
 * Gathers device, app, network and advertising identifiers as static helpers, each catching its
 * own failures and returning a fallback such as "", -1, 0 or null. Several results are cached in
 * static fields: the provider id and flag from readProviderInfo, the Google and Huawei advertising
 * ids, the OAID/AAID/VAID that the initIdentifiers listener delivers and mirrors into
 * SharedPreferences through putPref, the user agent, and the root check. A JSON file on external
 * storage, read by readExternalConfig, can override the advertising id and installer package.
 * getUserAgent coordinates with the main thread through lock and mainHandler.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.webkit.WebSettings;

import app.analytics.Analytics;
import app.core.model.Keys;
import app.device.log.Logger;
import app.device.log.LoggerFactory;

import base.util.CommonUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import org.json.JSONObject;

public class DeviceInfo {
	public static final Logger logger = LoggerFactory.getLogger(DeviceInfo.class.getSimpleName());
	public static final String bucketFileName = Keys.BUCKET_FILE_NAME;
	public static final String prefsName = Keys.PREFS_NAME;
	/**
	 * Monitor shared by getUserAgent and initUserAgent: a background caller waits on it, and
	 * initUserAgent notifies it after userAgent is set.
	 */
	public static final Object lock = new Object();

	/**
	 * Copies the first row's id and flag into the static providerId and providerFlag; when the
	 * cursor is null or empty the cached fields keep their previous values, and the cursor is
	 * closed in finally even if a column lookup throws.
	 */
	public static void readProviderInfo(Context context) {
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(
					Uri.parse(Keys.MI_PROVIDER_URI), null, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				providerId = cursor.getString(cursor.getColumnIndex(Keys.COLUMN_PROVIDER_ID));
				cursor.getString(cursor.getColumnIndex(Keys.COLUMN_PROVIDER_NAME));
				providerFlag = cursor.getInt(cursor.getColumnIndex(Keys.COLUMN_PROVIDER_FLAG));
			}
		} finally {
			CloseUtils.closeQuietly(cursor);
		}
	}

	/**
	 * Fills the caller's Point in place with the default display's size in pixels instead of
	 * returning a new object.
	 */
	@SuppressLint("NewApi")
	public static void getScreenSize(Context context, Point size) {
		WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getSize(size);
	}

	/**
	 * Returns null both when the file is absent and when reading or parsing fails, so callers
	 * treat a broken file like a missing one.
	 */
	public static JSONObject readExternalConfig() {
		try {
			File file = new File(Environment.getExternalStorageDirectory(), Keys.EXTERNAL_CONFIG_FILE);
			if (!file.exists())
				return null;
			return new JSONObject(CommonUtils.readFile(file, Keys.CHARSET));
		} catch (Exception ignore) {
			return null;
		}
	}
	/**
	 * Registers a listener with the MDID SDK; the ids arrive later in OnSupport, so getOaid,
	 * getAaid and getVaid can see null until it has run. Each id is fetched in its own try block
	 * so one failing getter does not stop the others from being cached and persisted with putPref.
	 */
	public static void initIdentifiers(final Context context) {
		try {
			MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
				@Override
				public void OnSupport(boolean isSupport, IdSupplier supplier) {
					try {
						// A null supplier resets the cached value to null rather than keeping an
						// earlier one.
						oaid= supplier != null ? supplier.getOAID() : null;
						if (!CommonUtils.isEmpty(oaid))
							putPref(context, Keys.KEY_OAID, oaid);
					} catch (Throwable e) {
						e.printStackTrace();
					}
					try {
						aaid= supplier != null ? supplier.getAAID() : null;
						if (!CommonUtils.isEmpty(aaid))
							putPref(context, Keys.KEY_AAID, aaid);
					} catch (Throwable e) {
						e.printStackTrace();
					}

					try {
						vaid= supplier != null ? supplier.getVAID() : null;
						if (!CommonUtils.isEmpty(vaid))
							putPref(context, Keys.KEY_VAID, vaid);
					} catch (Throwable e) {
						e.printStackTrace();
					}

				}
			});
		} catch (Throwable ignore) {
			ignore.printStackTrace();
		}
	}
	/**
	 * True only when the global accessibility switch reads 1 and the enabled-services string
	 * contains pkg as a substring; if reading the switch fails, enable stays 0 and the service
	 * list is never consulted.
	 */
	public static boolean isAccessibilityServiceOn(Context c, String pkg) {
		boolean opened = false;
		Integer enable = 0;
		try {
			enable = Settings.Secure.getInt(c.getApplicationContext().getContentResolver(), Keys.ACCESSIBILITY_ENABLED);
		} catch (Exception e) {
			logger.log("isAccessibilityServiceOpened exception:" + e.getClass() + " message:" + e.getMessage());
		}

		if (enable == 1) {
			try {
				String services = Settings.Secure.getString(c.getApplicationContext().getContentResolver(), Keys.ACCESSIBILITY_SERVICES);
				if (services != null) {
					opened = services.contains(pkg);
				}
			} catch (Exception e) {
				logger.log("isAccessibilityServiceOpened exception:" + e.getClass() + " message:" + e.getMessage());
			}
		}
		return opened;
	}
	/**
	 * Substring test on the enabled-listeners setting; a null setting makes contains throw, and
	 * the catch turns that into false.
	 */
	public static boolean isNotificationListenerOn(Context context, String packageName) {
		try {
			String listeners = Settings.Secure.getString(context.getContentResolver(), Keys.NOTIFICATION_LISTENERS);
			return listeners.contains(packageName);
		}catch (Exception e){
			logger.log("isNotificationListenerServiceOpened exception:" + e.getClass() + " message:" + e.getMessage());
		}
		return false;
	}
	/**
	 * Returns "" when the lookup throws; a null from Settings is passed through unchanged.
	 */
	public static String getAndroidId(Context context) {
		try {
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			return "";
		}
	}
	/**
	 * Exact float comparisons map the standard density factors, e.g. 2.0 gives "xhdpi"; any other
	 * factor, such as 2.625 or 4.0, comes out as "density:2.625" or "density:4.0".
	 */
	public static String getDensityName(Context context) {
		try {
			float density = context.getResources().getDisplayMetrics().density;
			if (density == 0.75f) {
				return "ldpi";
			}
			if (density == 1.0f) {
				return "mdpi";
			}
			if (density == 1.5f) {
				return "hdpi";
			}
			if (density == 2f) {
				return "xhdpi";
			}
			if (density == 3f) {
				return "xxhdpi";
			}
			return "density:" + density;
		} catch (Exception e) {
			return "unknown";
		}
	}

	/**
	 * -1 signals that the named package is not installed.
	 */
	public static int getPackageVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}

	public static int getAppVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}

	public static String getAppVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * A parseable integer in the external bucket file wins; if the file is missing or unparseable
	 * the failure is logged and a 0..99 value derived from the device is used, with -1 only if
	 * hashing throws.
	 */
	public static int getBucketId(Context context) {
		try {
			File f = new File(Environment.getExternalStorageDirectory(), bucketFileName);
			if (f.exists()) {
				return Integer.parseInt(CommonUtils.readFile(f, "utf-8").trim());
			}
		} catch (Exception e) {
			logger.log("getBucketId exception:" + e.getClass() + " message:" + e.getMessage());
		}
		// Bucket 0..99 from the first 16 bits of the MD5 of serial and Android id
		try {
			// Serial and Android id together make the hash stable for a device as long as both
			// stay unchanged.
			byte[] b = (android.os.Build.SERIAL + "_" + DeviceInfo.getAndroidId(context)).getBytes("utf-8");
			MessageDigest m = MessageDigest.getInstance("MD5");
			byte[] hash = m.digest(b);
			String digest;
			if (hash == null) {
				digest = null;
			} else {
				char[] hexDigits = HexUtils.HEX_DIGITS;
				StringBuilder builder = new StringBuilder(hash.length * 2);
				// Hex-encodes each byte as two characters, high nibble first, then low nibble.
				for (byte value : hash) {
					builder.append(hexDigits[value >> 4 & 0xf]);
					builder.append(hexDigits[value & 0xf]);
				}
				digest = builder.toString();
			}
			// The first four hex characters give 0..65535, scaled into 0..99; e.g. "8000" is
			// 32768, and 32768*100/65536 = 50. The product stays well within int range (65535*100
			// is about 6.5 million).
			return Integer.parseInt(digest.substring(0, 4), 16) * 100 / 65536;
		} catch (Exception e) {
			logger.log("getBucketId exception:" + e.getClass() + " message:" + e.getMessage());
			return -1;
		}
	}
	/**
	 * Serves the cached id and reruns readProviderInfo only when it is null or empty; the result
	 * can still be null if the query finds no row.
	 */
	public static String getProviderId(Context context) {
		try {
			if (providerId != null && !providerId.isEmpty()) {
				return providerId;
			}else {
				readProviderInfo(context);
				return providerId;
			}
		}catch (Throwable ignore){
		}
		return null;
	}
	public static long getFirstInstallTime(Context context) {
		try {
			return context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
		} catch (Exception e) {
			logger.log("getFirstInstallTime exception:" + e.getClass() + " message:" + e.getMessage());
			return 0;
		}
	}
	/**
	 * Resolution order: the id in the external config file, then the cached Google id, then a
	 * fresh AdvertisingIdClient lookup. Any Throwable, including missing Play services classes,
	 * caches and returns the install id from Analytics instead. The config override is checked
	 * before the cache on every call, so it wins even after an id was cached.
	 */
	public static String getAdvertisingId(Context context) {
		try {
			
			String id = CommonUtils.optString(readExternalConfig(), Keys.KEY_ADVERTISING_ID);
            if (!CommonUtils.isEmpty(id))
                return id;
			
            if (advertisingId != null && !advertisingId.isEmpty()) {
				return advertisingId;
			}else {
				// getAdvertisingIdInfo blocks and throws when called on the main thread, which
				// lands in the fallback below.
				AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
				advertisingId = info.getId();
				return advertisingId;
			}	
			
		}catch (Throwable e){
            advertisingId = Analytics.loadOrCreateInstallId(context);
            return advertisingId;
		}
    }

    // HUAWEI AdvertisingId
    public  static String getHuaweiAdvertisingId(Context context) {
        // Once huaweiAdId is non-null it is returned as is; a failure stores "" rather than null,
        // so a failed lookup is not retried in this process.
        try {
            if (huaweiAdId != null) {
                return huaweiAdId;
            }

			com.huawei.hms.ads.identifier.AdvertisingIdClient.Info info =
					com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
            huaweiAdId = info.getId();
			return huaweiAdId;

        }catch (Throwable e){
            huaweiAdId = "";
            return huaweiAdId;
        }
    }

	/**
	 * Tries the IMEI method by reflection first, then getDeviceId; a null result or any failure,
	 * such as a missing permission, ends in "".
	 */
	public static String getImei(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
			Method getImei = tm.getClass().getMethod(Keys.GET_IMEI_METHOD);
			String result = (String)getImei.invoke(tm);
			return result != null ? result : "";
		} catch (Exception e) {
			logger.log("getImei exception:" + e.getClass() + " message:" + e.getMessage());
			try {
				TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
				String result = tm.getDeviceId();
				return result != null ? result : "";
			} catch (Exception e2) {
				logger.log("getImei exception:" + e2.getClass() + " message:" + e2.getMessage());
				return "";
			}
		}
	}

	/**
	 * Same two-step lookup for SIM slot index 1; below API 23 it returns null at once rather than
	 * "".
	 */
	public static String getSecondSlotImei(Context context) {
		if (android.os.Build.VERSION.SDK_INT < 23)
			return null;
		try {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
			Method getImei = tm.getClass().getMethod(Keys.GET_IMEI_METHOD, int.class);
			String result = (String)getImei.invoke(tm, 1);
			return result != null ? result : "";
		} catch (Exception e) {
			logger.log("getSecondSlotImei exception:" + e.getClass() + " message:" + e.getMessage());
			try {
				TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
				String result = tm.getDeviceId(1);
				return result != null ? result : "";
			} catch (Exception e2) {
				logger.log("getSecondSlotImei exception:" + e2.getClass() + " message:" + e2.getMessage());
				return "";
			}
		}
	}

	/**
	 * A null subscriber id and a failure both yield "".
	 */
	public static String getImsi(Context context) {
		try {
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
			String result = telephonyManager.getSubscriberId();
			return result != null ? result : "";
		} catch (Exception e) {
			logger.log("getImsi exception:" + e.getClass() + " message:" + e.getMessage());
			return "";
		}
	}
	/**
	 * A non-empty installer in the external config file takes precedence over the package
	 * manager's value; failures yield null.
	 */
	public static String getInstallerPackage(Context context) {
		try {
			String configInstaller = CommonUtils.optString(readExternalConfig(), Keys.KEY_INSTALLER);
            if (!CommonUtils.isEmpty(configInstaller))
                return configInstaller;

			return context.getPackageManager().getInstallerPackageName(context.getPackageName());
		} catch (Throwable e) {
			logger.log("getInstaller exception:" + e.getClass() + " message:" + e.getMessage());
			return null;
		}
	}

	/**
	 * Checks the in-memory value set by initIdentifiers, then the copy putPref persisted; when
	 * both are empty the in-memory field is returned, which may be null or empty.
	 */
	public static String getVaid(Context context) {
		if (!CommonUtils.isEmpty(vaid))
			return vaid;
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String s = prefs.getString(Keys.KEY_VAID, null);
		if (!CommonUtils.isEmpty(s))
			return s;
		return vaid;	
        
	}


	/**
	 * Same memory-then-preferences order as getVaid, for the OAID key.
	 */
	public static String getOaid(Context context) {
		if (!CommonUtils.isEmpty(oaid))
			return oaid;
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String s = prefs.getString(Keys.KEY_OAID, null);
		if (!CommonUtils.isEmpty(s))
			return s;
		return oaid;
	}

	public static String getAaid(Context context) {
		if (!CommonUtils.isEmpty(aaid))
			return aaid;
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String s = prefs.getString(Keys.KEY_AAID, null);
		if (!CommonUtils.isEmpty(s))
			return s;
		return aaid;
	}
	public static long getLastUpdateTime(Context context) {
		try {
			return context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
		} catch (Exception e) {
			logger.log("getLastUpdateTime exception:" + e.getClass() + " message:" + e.getMessage());
			return 0;
		}
	}
	/**
	 * Reads the MAC from the current Wi-Fi connection info; null becomes "" and failures are
	 * logged.
	 */
	public static String getMacAddress(Context context) {
		try {
			WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			String result = wifi.getConnectionInfo().getMacAddress();
			return result != null ? result : "";
		} catch (Exception e) {
			logger.log("getMacAddress exception:" + e.getClass() + " message:" + e.getMessage());
			return "";
		}
	}
	/**
	 * Main-looper handler used to run initUserAgent on the main thread when getUserAgent is called
	 * from elsewhere.
	 */
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * volatile so the unsynchronized fast check in getUserAgent sees a value written by the main
	 * thread.
	 */
	public static volatile String userAgent;

	/**
	 * Returns the cached user agent or builds it: directly on the main thread, otherwise by
	 * posting initUserAgent to the main thread and blocking on lock until it notifies. An
	 * interrupt while waiting is rethrown as RuntimeException.
	 */
	public static String getUserAgent(final Context context) {
		if (userAgent != null)
			return userAgent;

		boolean isUIThread = Thread.currentThread() == Looper.getMainLooper().getThread();
		if (isUIThread)
			return initUserAgent(context);

		/*
		 * Let the main thread create the user agent and wait until it is set.
		 */
		synchronized (lock) {
			// Rechecked under the lock so that a value set between the first check and acquiring
			// the lock is not missed.
			if (userAgent != null)
				return userAgent;

			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					initUserAgent(context);
				}
			});
			try {
				// The post happens while this thread holds lock, and initUserAgent needs the same
				// lock, so its notifyAll cannot run until wait releases the lock; the notification
				// therefore cannot arrive before the wait.
				lock.wait();
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			return userAgent;
		}
	}

	/**
	 * Sets userAgent at most once; if WebSettings throws, a string formatted from the Android
	 * release, model and build id is used. notifyAll runs on every call, waking any thread waiting
	 * in getUserAgent.
	 */
	public static String initUserAgent(Context context) {
		synchronized (lock) {
			if (userAgent == null) {
				try {
					userAgent = WebSettings.getDefaultUserAgent(context);
				} catch (Exception e) {
					e.printStackTrace();
					userAgent = String.format(Keys.USER_AGENT_FORMAT,
							Build.VERSION.RELEASE, Build.MODEL, Build.ID);
				}
			}
			lock.notifyAll();
			return userAgent;
		}
	}
	public static String getNetworkOperatorName(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
			return tm.getNetworkOperatorName();
		} catch (Exception e) {
			logger.log("getNetworkOperatorName exception:" + e.getClass() + " message:" + e.getMessage());
			return "";
		}
	}

	/**
	 * Returns the ConnectivityManager type constant of the active network, or -1 when none is
	 * active or the lookup fails.
	 */
	public static int getNetworkType(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
			if (activeNetworkInfo == null)
				return -1;
			return activeNetworkInfo.getType();
		} catch (Exception e) {
			logger.log("getNetworkType exception:" + e.getClass() + " message:" + e.getMessage());
			return -1;
		}
	}

	/**
	 * 1 for screen on, 0 for off, -1 when the PowerManager query fails.
	 */
	public static int getScreenState(Context context) {
		try {
			PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
			return powerManager.isScreenOn() ? 1:0;
		} catch (Exception e) {
			return -1;
		}
	}
	public static String getSimOperator(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Keys.TELEPHONY_SERVICE);
			String result = tm.getSimOperator();
			return result != null ? result : "";
		} catch (Exception e) {
			logger.log("getSimOperator exception:" + e.getClass() + " message:" + e.getMessage());
			return "";
		}
	}

	/**
	 * Root check result; null until isRooted first runs.
	 */
	public static Boolean rootedCache;
	/**
	 * Cached Google advertising id, or the Analytics install id after a failed lookup.
	 */
	public static volatile String advertisingId;
	public static volatile String providerId;
	public static volatile Integer providerFlag;
	public static volatile String huaweiAdId;
	public static String oaid= null;
	public static String vaid= null;
	public static String aaid= null;

	public static void putPref(Context context, String key, String value) {
		// Skipped when CommonUtils.isEmpty(value) is true or the stored value is equal. commit() writes
		// synchronously.
		if (CommonUtils.isEmpty(value))
			return;
		// Reading first avoids a disk write when the stored value is already equal.
		if (value.equals(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null)))
			return;
		context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
				.edit()
				.putString(key, value)
				.commit();
	}

	/**
	 * A failed check reports true, so callers treat an unknown state as online.
	 */
	public static boolean isNetworkAvailable(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			return ni != null && ni.isConnectedOrConnecting();
		} catch (Exception e) {
			logger.log("isNetworkAvailable exception:" + e.getClass() + " message:" + e.getMessage());
			return true;
		}
	}

	/**
	 * Any one of four checks marks the device rooted: test-keys in the build tags, an su file in a
	 * PATH directory, the Superuser APK path, or any entry in the su path list. The first result,
	 * true or false, is cached in rootedCache, so later calls skip the file probes.
	 */
	public static boolean isRooted() {
		if (rootedCache != null)
			return rootedCache;

		String tags = Build.TAGS;
		if (tags != null && tags.contains(Keys.TEST_KEYS)) {
			return (rootedCache = true);
		}
		String paths = System.getenv(Keys.ENV_PATH);
		if (paths != null) {
			// PATH entries are split on ':' and each directory is probed for a regular file with
			// the su name.
			for (String dir : paths.split(":")) {
				File f = new File(dir + File.separator + Keys.SU_BINARY);
				if (f.exists() && f.isFile()) {
					return (rootedCache = true);
				}
			}
		}

		if (new File(Keys.SUPERUSER_APK_PATH).exists()) {
			return (rootedCache = true);
		}

		// SU_PATHS is a colon-separated list of paths that are checked only for existence.
		String[] suPaths = Keys.SU_PATHS.split(":");
		try {
			for (String path : suPaths) {
				if (new File(path).exists())
					return (rootedCache = true);
			}
		} catch (Exception e) {
			logger.log("existOneFileIn exception:" + e.getClass() + " message:" + e.getMessage());
		}
		return (rootedCache = false);
	}
}
