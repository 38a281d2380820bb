package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.EventTracker;
import app.core.model.Keys;
import app.device.DeviceInfo;
import app.device.RepeatingTask;

import java.util.Map;
import java.util.UUID;

/**
 * The device-side analytics: an install id of its own and events sent through EventTracker.
 */
public class Analytics {
	public static final String KEY_INSTALL_ID = "install_id";

	public Context context;

	/**
	 * What RepeatingTask runs: a heartbeat event with these params.
	 */
	public static class ScheduledTask implements RepeatingTask.Callback {
		public Analytics analytics;
		public Map<String, Object> params;
	}

	/**
	 * A random id made once and kept in the device preferences, for when no advertising id can be
	 * had.
	 */
	public static String loadOrCreateInstallId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(Keys.PREFS_NAME, Context.MODE_PRIVATE);
		String id = prefs.getString(KEY_INSTALL_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(KEY_INSTALL_ID, id).commit();
		}
		return id;
	}

	public void trackEvent(String category, String event, Map<String, Object> params) {
		EventTracker.track(event, params);
	}

	public Map<String, Object> addScreenState(Map<String, Object> params, Context context) {
		params.put("screen", DeviceInfo.getScreenState(context));
		return params;
	}
}
