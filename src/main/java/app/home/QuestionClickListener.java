/*
 * Profile common-question row tap: opens the question screen with no login check.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;

import com.dalvevel.ui.activity.QuestionActivity;

public class QuestionClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public QuestionClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The event is recorded before the activity start is requested.
        EventTracker.track(AppConstants.EVENT_QUESTION_CLICK, null);
        fragment.startActivity(new Intent(fragment.getActivity(), QuestionActivity.class));
    }
}
