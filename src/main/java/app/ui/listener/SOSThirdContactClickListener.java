/*
 * Opens the delete prompt for the third SOS contact by passing contacts.get(2).title to
 * showDeleteContactDialog. The list must hold at least three entries.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.SOSActivity;

public class SOSThirdContactClickListener implements View.OnClickListener {

    public final SOSActivity activity;

    public SOSThirdContactClickListener(SOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SOSActivity.showDeleteContactDialog(activity, activity.contacts.get(2).title);
    }
}
