package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import base.util.FileUtils;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.ui.activity.SOSActivity;

/**
 * SOS button: needs both a login and a subscription, otherwise it leads to login or purchase.
 */
public class SosClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public SosClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onClick(View v) {

        // Tracked before any check, so every tap is counted whatever the login state.
        EventTracker.track(AppConstants.EVENT_SOS_CLICK, null);

        if (FileUtils.isLoggedIn()) {
            if (EventTracker.isSubscribed()) {
                fragment.startActivity(new Intent(fragment.getActivity(), SOSActivity.class));
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), BuyActivity.class));
            }
        } else {

            if (FileUtils.isOneKeyLoginAvailable()) {
                // The callback is null, so nothing opens after a one-key login. The user has to
                // tap again.
                AppUtils.verifyOneKeyLogin(null);
                return;
            }

            // Reached only when one-key login is not available.
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }
}
