/*
 * Profile delete-account row tap: tracks the click, then opens the account deletion screen for a
 * logged-in user. Otherwise it starts one-key login when available, or opens the login screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.DeleteAccountActivity;
import com.dalvevel.ui.activity.LoginActivity;

public class DeleteAccountClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public DeleteAccountClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.EVENT_DELETE_ACCOUNT_CLICK, null);
        if (FileUtils.isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), DeleteAccountActivity.class));
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            // With a null callback, nothing here opens the deletion screen after a successful
            // one-key login.
            AppUtils.verifyOneKeyLogin(null);
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }
}
