/*
 * Applies an order-detail result from CloudClient to the contact screen. A successful, non-empty
 * batch marks the activity loaded, disables the title view with a blank background, shows the hint
 * and hands the entries to the adapter; an empty batch hides the hint and clears loaded.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.CloudClient;
import app.rpc.model.Batch2;
import com.dalvevel.R;
import com.dalvevel.ui.activity.ContactActivity;

import java.util.Vector;

@SuppressWarnings("all")
public class ContactResultCallback implements CloudClient.OrderDetailCallback {

    public final ContactActivity activity;

    public ContactResultCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Batch2 batch) {
        // A failed call or a null batch changes nothing on screen.
        if (success && batch != null) {
            Vector entries = batch.entries;
            if (entries != null && entries.size() > 0) {
                activity.loaded = true;
                activity.titleText.setBackgroundResource(R.drawable.bg_btn_blank);
                activity.titleText.setEnabled(false);
                activity.hintText.setVisibility(View.VISIBLE);
                activity.adapter.items = entries;
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.hintText.setVisibility(View.GONE);
                activity.loaded = false;
            }
        }
    }
}
