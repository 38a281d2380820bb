/*
 * Opens the delete prompt for the first SOS contact by passing contacts.get(0).title to
 * showDeleteContactDialog. The list must hold at least one entry.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SOSActivity;

public class SOSFirstContactClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSFirstContactClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SOSActivity.showDeleteContactDialog(activity, activity.contacts.get(0).title);
    }
}
