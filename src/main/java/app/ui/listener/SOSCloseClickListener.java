/*
 * Closes the SOS screen on tap by finishing the activity it holds, with no tracking or
 * confirmation.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SOSActivity;

public class SOSCloseClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSCloseClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
