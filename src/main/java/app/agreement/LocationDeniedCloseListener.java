package app.agreement;

import android.view.View;

/**
 * {@link LocationDeniedDialog} 关闭
 */
public class LocationDeniedCloseListener implements View.OnClickListener {

    public final LocationDeniedDialog dialog;

    public LocationDeniedCloseListener(LocationDeniedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
