/*
 * User-info callback that, on a successful sync, writes the stored nickname into the profile's
 * nickname text by following holder, then click listener, then fragment. On failure it leaves the
 * text unchanged.
 */
package app.home;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

public class ProfileNameRefresher implements CloudClient.UserInfoCallback {

    public final NameEditClickListener.ProfileNameHolder holder;

    public ProfileNameRefresher(NameEditClickListener.ProfileNameHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            holder.clickListener.fragment.nicknameText.setText(
                    EventTracker.getPreferences().getString(AppConstants.KEY_NICKNAME, ""));
        }
    }
}
