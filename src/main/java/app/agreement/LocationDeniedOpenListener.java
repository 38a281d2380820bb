package app.agreement;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system location settings, then closes the {@link LocationDeniedDialog}.
 */
public class LocationDeniedOpenListener implements View.OnClickListener {

    public final LocationDeniedDialog dialog;

    public LocationDeniedOpenListener(LocationDeniedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        dialog.dismiss();
    }

}
