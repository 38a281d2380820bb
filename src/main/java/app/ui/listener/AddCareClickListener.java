/*
 * Handles taps on its view by reporting a click through EventTracker.reportClick and doing nothing
 * else.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import com.dalvevel.ui.activity.AddCareActivity;

public class AddCareClickListener implements View.OnClickListener {

    public AddCareClickListener(AddCareActivity activity) {
    }

    @Override
    public void onClick(View v) {
        EventTracker.reportClick();
    }
}
