package app.device.log;

import android.util.Log;

public class Logger {
	public final String tag;

	public Logger(String tag) {
		this.tag = tag;
	}

	public void log(String message) {
		Log.i(tag, message);
	}
}
