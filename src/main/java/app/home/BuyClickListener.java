/*
 * Records a buy-click event, then routes by login state. Logged-in users open the purchase screen,
 * a device offering one-key login opens it only after that login succeeds, and anyone else reaches
 * the login screen marked with the buy redirect.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.LoginActivity;

public class BuyClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public BuyClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tracked before the login check, so every tap is counted whatever the login state.
        EventTracker.track(AppConstants.EVENT_BUY_CLICK, null);
        if (FileUtils.isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), BuyActivity.class));
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            // The purchase screen opens only from the success callback; nothing here runs on any
            // other login outcome.
            AppUtils.verifyOneKeyLogin(new AppUtils.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    fragment.startActivity(new Intent(fragment.getActivity(), BuyActivity.class));
                }
            });
        } else {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra(AppConstants.KEY_FROM_WHERE, AppConstants.REDIRECT_BUY);
            fragment.startActivity(intent);
        }
    }
}
