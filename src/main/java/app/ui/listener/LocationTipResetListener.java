/*
 * Puts the location tip form into add mode: clearing editing makes the save listener build a new
 * Place instead of updating editingItem; the edit panel and save button are shown, the name is
 * emptied and addressText reset to its placeholder.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.LocationTipActivity;

@SuppressWarnings("all")
public class LocationTipResetListener implements View.OnClickListener {

    public final LocationTipActivity activity;

    public LocationTipResetListener(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editing = false;
        activity.editPanel.setVisibility(View.VISIBLE);
        activity.saveButton.setVisibility(View.VISIBLE);
        activity.nameInput.setText("");
        activity.addressText.setText("选择地址");
        EventTracker.track(AppConstants.LOCATION_RESET_CLICK, null);
    }
}
