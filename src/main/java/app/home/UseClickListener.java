/*
 * Profile usage-instructions row tap: opens the use screen with no login check, then records the
 * click event after the activity start is requested.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

import com.dalvevel.ui.activity.UseActivity;

public class UseClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public UseClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), UseActivity.class));
        EventTracker.track(AppConstants.EVENT_USE_CLICK, null);
    }
}
