/*
 * Handles the profile's care row with the same routing as the map panel's care entry, under its
 * own tracking event. A logged-in VIP fetches the care list and goes to the list, or to add-care
 * when it is empty. Non-VIPs go to purchase, and logged-out users go through one-key login or the
 * login screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.ContactInfo2;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.AddCareActivity;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.CareListActivity;
import com.dalvevel.ui.activity.LoginActivity;

import java.util.Vector;

public class CareListClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public CareListClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_CARE_LIST_CLICK, null);
        if (FileUtils.isLoggedIn()) {
            if (EventTracker.isVip()) {
                CloudClient.fetchCareList(new CloudClient.NearbyCallback() {
                    @Override
                    public void onResult(boolean success, Vector<ContactInfo2> nearbyList) {
                        if (success) {
                            // One returned contact gives size 1 and opens the list; zero opens
                            // add-care. A failed fetch is ignored.
                            if (nearbyList.size() > 0) {
                                fragment.startActivity(new Intent(fragment.getActivity(), CareListActivity.class));
                            } else {
                                fragment.startActivity(new Intent(fragment.getActivity(), AddCareActivity.class));
                            }
                        }
                    }
                });
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), BuyActivity.class));
            }
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            // With a null callback, nothing here follows a successful one-key login.
            AppUtils.verifyOneKeyLogin(null);
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }
}
