/*
 * Profile nickname tap. A logged-in user gets an AgreementDialog built with a ProfileNameHolder
 * that keeps this listener. With one-key login the profile state is refreshed on success;
 * otherwise the login screen opens.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.agreement.AgreementDialog;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.LoginActivity;

public class NameEditClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public NameEditClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (FileUtils.isLoggedIn()) {
            // The holder links the dialog back to this listener so its fragment stays reachable,
            // as ProfileNameRefresher uses.
            new AgreementDialog(true, "", new ProfileNameHolder(this))
                    .show(fragment.getFragmentManager(), "");
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            AppUtils.verifyOneKeyLogin(new AppUtils.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    // Redraws the nickname and VIP views now that the user is logged in.
                    fragment.refreshLoginState();
                }
            });
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }

    /** Listener of the nickname dialog, keeps the click listener that opened it. */
    public static class ProfileNameHolder implements AgreementDialog.AgreementListener {

        final NameEditClickListener clickListener;

        ProfileNameHolder(NameEditClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
