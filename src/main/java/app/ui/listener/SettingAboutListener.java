/*
 * Opens AboutActivity from the settings screen on click, using a plain intent with no extras; the
 * settings activity is left running underneath.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalvevel.ui.activity.AboutActivity;
import com.dalvevel.ui.activity.SettingActivity;

@SuppressWarnings("all")
public class SettingAboutListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingAboutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
