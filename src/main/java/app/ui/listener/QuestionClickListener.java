/*
 * Moves a QuestionActivity to step 1 when the view is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * 点击问答
 */
public class QuestionClickListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the static helper, passing the activity explicitly.
        QuestionActivity.goToStep(activity, 1);
    }

}
