/*
 * Click listener that ignores its LocationTipActivity argument and does nothing when clicked.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.LocationTipActivity;

@SuppressWarnings("all")
public class LocationTipNoopListener implements View.OnClickListener {

    public LocationTipNoopListener(LocationTipActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
