/*
 * Closes the settings screen on tap by finishing the activity it holds, with no tracking or
 * confirmation.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SettingActivity;

public class SettingCloseClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingCloseClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
