/*
 * Profile movement-trail row tap. After tracking, a logged-in user opens the track screen flagged
 * isSelf, and one-key login opens that same screen on success. Otherwise the login screen opens
 * with the track redirect.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;

import base.util.FileUtils;

import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.ui.activity.TrackActivity;

public class TrackClickListener2 implements View.OnClickListener {

    public final ProfileFragment fragment;

    public TrackClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each branch that falls through to the shared startActivity at the end must assign this.
        Intent intent;
        EventTracker.track(AppConstants.EVENT_TRACK_CLICK, null);
        if (FileUtils.isLoggedIn()) {
            intent = new Intent(fragment.getActivity(), TrackActivity.class);
            intent.putExtra("isSelf", true);
        } else if (FileUtils.isOneKeyLoginAvailable()) {
            AppUtils.verifyOneKeyLogin(new AppUtils.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    Intent intent = new Intent(fragment.getActivity(), TrackActivity.class);
                    intent.putExtra("isSelf", true);
                    fragment.startActivity(intent);
                }
            });
            // Required: this branch leaves intent unassigned and starts its screen from the
            // callback instead, so falling through would not compile.
            return;
        } else {
            intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra(AppConstants.KEY_FROM_WHERE, AppConstants.REDIRECT_TRACK);
        }
        fragment.startActivity(intent);
    }
}
