/*
 * Closes the feedback screen on tap by finishing the activity it holds, with no confirmation or
 * tracking.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.FeedBackActivity;

public class FeedBackCloseClickListener implements View.OnClickListener {

    public final FeedBackActivity activity;

    public FeedBackCloseClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
