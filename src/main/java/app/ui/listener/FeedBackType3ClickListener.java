/*
 * Marks feedback option 3 as chosen by passing the activity and index 3 to the static
 * FeedBackActivity.selectOption.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.FeedBackActivity;

public class FeedBackType3ClickListener implements View.OnClickListener {

    public final FeedBackActivity activity;

    public FeedBackType3ClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FeedBackActivity.selectOption(activity, 3);
    }
}
