/*
 * Opens the system location-source settings from the profile row, then tracks the click.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.rpc.model.AppConstants;
import app.bridge.EventTracker;

public class LocationSettingsClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public LocationSettingsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The action string is the platform's location source settings action; the new-task flag
        // starts that screen in its own task.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
        EventTracker.track(AppConstants.EVENT_LOCATION_SETTINGS_CLICK, null);
    }
}
