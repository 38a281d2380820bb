package app.core.model;

/**
 * Names the device helpers use: system services and settings, files and preferences, and the
 * heartbeat event.
 */
public class Keys {
	public static final String TELEPHONY_SERVICE = "phone";
	public static final String GET_IMEI_METHOD = "getImei";
	public static final String ACCESSIBILITY_ENABLED = "accessibility_enabled";
	public static final String ACCESSIBILITY_SERVICES = "enabled_accessibility_services";
	public static final String NOTIFICATION_LISTENERS = "enabled_notification_listeners";
	public static final String TLS_PROTOCOL = "TLS";

	public static final String PREFS_NAME = "device_ids";
	public static final String KEY_OAID = "oaid";
	public static final String KEY_AAID = "aaid";
	public static final String KEY_VAID = "vaid";
	public static final String BUCKET_FILE_NAME = "dalvevel_bucket";
	public static final String EXTERNAL_CONFIG_FILE = "dalvevel_config.json";
	public static final String CHARSET = "utf-8";
	public static final String KEY_ADVERTISING_ID = "advertisingId";
	public static final String KEY_INSTALLER = "installer";

	public static final String MI_PROVIDER_URI = "content://com.dalvevel.provider/info";
	public static final String COLUMN_PROVIDER_ID = "id";
	public static final String COLUMN_PROVIDER_NAME = "name";
	public static final String COLUMN_PROVIDER_FLAG = "flag";

	public static final String TEST_KEYS = "test-keys";
	public static final String ENV_PATH = "PATH";
	public static final String SU_BINARY = "su";
	public static final String SUPERUSER_APK_PATH = "/system/app/Superuser.apk";
	public static final String SU_PATHS = "/system/bin/su:/system/xbin/su:/sbin/su:/system/sd/xbin/su:/data/local/su:/data/local/bin/su:/data/local/xbin/su";

	public static final String USER_AGENT_FORMAT = "Dalvik/2.1.0 (Linux; U; Android %s; %s Build/%s)";
	public static final String HEARTBEAT_EVENT = "heartbeat";
}
