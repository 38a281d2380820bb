/*
 * Handles taps on its view by reporting a click through EventTracker.reportClick and doing nothing
 * else.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import com.dalvevel.ui.activity.UseActivity;

public class UseActivityClickListener implements View.OnClickListener {

    public UseActivityClickListener(UseActivity activity) {
    }

    @Override
    public void onClick(View v) {
        EventTracker.reportClick();
    }
}
