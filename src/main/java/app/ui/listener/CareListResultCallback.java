/*
 * Receives the nearby-contacts result from CloudClient and installs a new CareListAdapter over
 * those contacts on the activity's careList.
 */
package app.ui.listener;

import app.bridge.CloudClient;
import app.rpc.model.ContactInfo2;
import com.dalvevel.ui.activity.CareListActivity;

import java.util.Vector;

@SuppressWarnings("all")
public class CareListResultCallback implements CloudClient.NearbyCallback {

    public final CareListActivity activity;

    public CareListResultCallback(CareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Vector<ContactInfo2> contacts) {
        // A failed, null or empty result returns early, leaving the list's current adapter in
        // place.
        if (!success || contacts == null || contacts.isEmpty()) {
            return;
        }
        activity.careList.setAdapter(activity.new CareListAdapter(contacts));
    }
}
