package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 3.
 */
@SuppressWarnings("all")
public class QuestionTypeListenerTwo implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListenerTwo(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 3 for this button.
        QuestionActivity.goToStep(activity, 3);
    }
}
