/*
 * Shows the place list returned by CloudClient on the location tip screen, or the header when
 * there is none.
 */
package app.ui.listener;

import android.view.View;

import app.bridge.CloudClient;
import app.rpc.model.Place;
import com.dalvevel.ui.activity.LocationTipActivity;

import java.util.Vector;

@SuppressWarnings("all")
public class LocationTipResultCallback implements CloudClient.GroupCallback {

    public final LocationTipActivity activity;

    public LocationTipResultCallback(LocationTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean exists, Vector<Place> addresses) {
        // With a positive result and at least one place, addressList is replaced in full (clear,
        // then addAll) before the adapter redraws; otherwise the header returns, the list hides
        // and addressList keeps its old contents.
        if (exists && addresses.size() > 0) {
            activity.headerLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.addressList.clear();
            activity.addressList.addAll(addresses);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.headerLayout.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        }
    }
}
