package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 2.
 */
@SuppressWarnings("all")
public class QuestionTypeListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 2 for this button.
        QuestionActivity.goToStep(activity, 2);
    }
}
