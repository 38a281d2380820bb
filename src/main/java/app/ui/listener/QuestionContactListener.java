/*
 * Logs the contact click and then opens ContactActivity from the question screen with a plain
 * intent carrying no extras; the question screen is not finished, so it stays beneath.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import com.dalvevel.ui.activity.ContactActivity;
import com.dalvevel.ui.activity.QuestionActivity;

@SuppressWarnings("all")
public class QuestionContactListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionContactListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.track(AppConstants.QUESTION_CONTACT_CLICK, null);
        activity.startActivity(new Intent(activity, ContactActivity.class));
    }
}
