/*
 * Leaves the location input screen for the main screen. A tap starts MainActivity through the
 * application context and then finishes this activity, so pressing back does not return here.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalvevel.App;
import com.dalvevel.ui.activity.LocationInputOtherActivity;
import com.dalvevel.ui.activity.MainActivity;

public class LocationInputMainClickListener implements View.OnClickListener {

    public final LocationInputOtherActivity activity;

    public LocationInputMainClickListener(LocationInputOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(App.appContext, MainActivity.class));
        activity.finish();
    }
}
