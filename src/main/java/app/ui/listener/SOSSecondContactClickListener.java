/*
 * Opens the delete prompt for the second SOS contact by passing contacts.get(1).title to
 * showDeleteContactDialog. The list must hold at least two entries.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SOSActivity;

public class SOSSecondContactClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSSecondContactClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SOSActivity.showDeleteContactDialog(activity, activity.contacts.get(1).title);
    }
}
