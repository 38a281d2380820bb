/*
 * Saves a location tip from the form on LocationTipActivity. After logging the click it reads the
 * trimmed name and address and stops when either is empty or the address still holds the
 * placeholder. In edit mode it copies changed fields onto editingItem and sends it with updateTip;
 * otherwise it builds a new active Place for the friend uid and sends it with addTip. Both paths
 * handle success the same way: toast, hide the edit panel and save button, show the top bar and
 * reload the tips.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Place;
import com.dalvevel.ui.activity.LocationTipActivity;

@SuppressWarnings("all")
public class LocationTipSaveListener implements View.OnClickListener {

    public final LocationTipActivity activity;

    public LocationTipSaveListener(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.LOCATION_SAVE_CLICK, null);
        String city = activity.nameInput.getText().toString().trim();
        String address = activity.addressText.getText().toString().trim();
        // "选择地址" is the text LocationTipResetListener puts into addressText, so an address that
        // was never picked is rejected silently, with no toast.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(address) || address.equals("选择地址")) {
            return;
        }
        if (activity.editing) {
            // Coordinates are copied only when positive and different from the stored value; the
            // activity's pending value is then reset to 0 so a later save does not apply it again.
            // A zero or negative pending value keeps editingItem's coordinate.
            if (activity.longitude > 0 && activity.longitude != activity.editingItem.longitude) {
                activity.editingItem.longitude = activity.longitude;
                activity.editingItem.setLongitudeSet(true);
                activity.longitude = 0;
            }
            if (activity.latitude > 0 && activity.latitude != activity.editingItem.latitude) {
                activity.editingItem.latitude = activity.latitude;
                activity.editingItem.setLatitudeSet(true);
                activity.latitude = 0;
            }
            if (!city.equals(activity.editingItem.city)) {
                activity.editingItem.city = city;
            }
            if (!address.equals(activity.editingItem.address)) {
                activity.editingItem.address = address;
            }
            // The event reflects editingItem's existing active flag, which this path never
            // changes.
            EventTracker.track(activity.editingItem.active ? AppConstants.LOCATION_SAVE_ACTIVE : AppConstants.LOCATION_SAVE_INACTIVE, null);
            CloudClient.updateTip(activity.editingItem, new CloudClient.SubscriptionUpdateCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        EventTracker.showToast("修改成功");
                        activity.editPanel.setVisibility(View.GONE);
                        activity.saveButton.setVisibility(View.GONE);
                        activity.topBar.setVisibility(View.VISIBLE);
                        LocationTipActivity.reloadTips(activity);
                    } else {
                        EventTracker.showToast("修改失败");
                    }
                }
            });
        } else {
            // For a new tip the title holds the friend uid, each coordinate is set only when
            // positive, and active is always true with its set-flag marked.
            Place place = new Place();
            place.title = activity.friendUid;
            if (activity.longitude > 0) {
                place.longitude = activity.longitude;
                place.setLongitudeSet(true);
                activity.longitude = 0;
            }
            if (activity.latitude > 0) {
                place.latitude = activity.latitude;
                place.setLatitudeSet(true);
                activity.latitude = 0;
            }
            place.address = address;
            place.city = city;
            place.active = true;
            place.setActiveSet(true);
            // Because active was just set to true, this always logs the active event.
            EventTracker.track(place.active ? AppConstants.LOCATION_SAVE_ACTIVE : AppConstants.LOCATION_SAVE_INACTIVE, null);
            CloudClient.addTip(place, new CloudClient.RelationCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        EventTracker.showToast("添加成功");
                        activity.editPanel.setVisibility(View.GONE);
                        activity.saveButton.setVisibility(View.GONE);
                        activity.topBar.setVisibility(View.VISIBLE);
                        LocationTipActivity.reloadTips(activity);
                    } else {
                        EventTracker.showToast("添加失败");
                    }
                }
            });
        }
    }
}
