package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 6.
 */
@SuppressWarnings("all")
public class QuestionTypeListenerFive implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListenerFive(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 6 for this button.
        QuestionActivity.goToStep(activity, 6);
    }
}
