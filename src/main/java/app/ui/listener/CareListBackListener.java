/*
 * Closes the care list screen when its view is clicked by calling finish on the activity it was
 * built with.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.CareListActivity;

@SuppressWarnings("all")
public class CareListBackListener implements View.OnClickListener {

    public final CareListActivity activity;

    public CareListBackListener(CareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
