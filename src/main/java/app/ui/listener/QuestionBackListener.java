/*
 * Closes the question screen on click by calling finish on the QuestionActivity passed to the
 * constructor.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

@SuppressWarnings("all")
public class QuestionBackListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionBackListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
