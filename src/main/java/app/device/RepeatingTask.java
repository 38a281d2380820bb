/*
 * Sends a heartbeat event repeatedly on a Handler: pollTask tracks the event through the
 * callback's Analytics instance and reposts itself every intervalMillis. The caller must post
 * pollTask the first time; a null callback ends the cycle and sets running to false.
 */
package app.device;

import android.os.Handler;

import app.analytics.Analytics;
import app.core.model.Keys;

public class RepeatingTask {
	public interface Callback {
	}

	public final Handler handler;
	public final Runnable pollTask = new Runnable() {
		@Override
		public void run() {
			boolean stop = false;
			try {
				if (callback == null)
					stop = true;
				else {
					// callback must be an Analytics.ScheduledTask, or the cast throws.
					Analytics.ScheduledTask task = (Analytics.ScheduledTask)callback;
					task.analytics.trackEvent(null, Keys.HEARTBEAT_EVENT, task.analytics.addScreenState(task.params, task.analytics.context));
				}
			} finally {
				// Because the repost sits in finally, the next run is scheduled even when sending
				// the event throws.
				if (!stop)
					handler.postDelayed(this, intervalMillis);
				running = !stop;
			}
		}
	};
	public final Callback callback;
	public long intervalMillis;
	public boolean running;

	public RepeatingTask(Handler handler, Callback callback, long intervalMillis) {
		this.handler = handler;
		this.callback = callback;
		this.intervalMillis = intervalMillis;
	}
}
