/*
 * Opens the feedback screen from the profile's feedback row for any login state, without tracking
 * an event, and starts it through the fragment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.dalvevel.ui.activity.FeedBackActivity;

public class FeedbackClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public FeedbackClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), FeedBackActivity.class));
    }
}
