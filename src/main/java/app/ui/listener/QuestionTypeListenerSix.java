package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 7.
 */
@SuppressWarnings("all")
public class QuestionTypeListenerSix implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListenerSix(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 7 for this button.
        QuestionActivity.goToStep(activity, 7);
    }
}
