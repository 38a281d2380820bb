package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 4.
 */
@SuppressWarnings("all")
public class QuestionTypeListenerThree implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListenerThree(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 4 for this button.
        QuestionActivity.goToStep(activity, 4);
    }
}
