/*
 * Profile location-tip row tap. After tracking, a logged-in VIP opens the location-tip screen for
 * their own account, passing their user id and stored nickname as the friend extras. Non-VIPs go
 * to purchase, and logged-out users go to one-key login or the login screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.bridge.UserSession;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.LocationTipActivity;
import com.dalvevel.ui.activity.LoginActivity;

public class LocationTipClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public LocationTipClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_LOCATION_TIP_CLICK, null);
        if (FileUtils.isLoggedIn()) {
            if (EventTracker.isVip()) {
                // From the profile the tips are the user's own.
                Intent intent = new Intent(fragment.getActivity(), LocationTipActivity.class);
                intent.putExtra("friendUid", UserSession.getUserId());
                // The nickname falls back to an empty string when none is stored in preferences.
                intent.putExtra("friendNickName", EventTracker.getPreferences().getString(AppConstants.KEY_NICKNAME, ""));
                fragment.startActivity(intent);
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), BuyActivity.class));
            }
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            // No callback is passed, so the tip screen does not open after a successful one-key
            // login.
            AppUtils.verifyOneKeyLogin(null);
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }
}
