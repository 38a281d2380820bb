package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

/**
 * Jumps the question flow to step 5.
 */
@SuppressWarnings("all")
public class QuestionTypeListenerFour implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionTypeListenerFour(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step is fixed at 5 for this button.
        QuestionActivity.goToStep(activity, 5);
    }
}
