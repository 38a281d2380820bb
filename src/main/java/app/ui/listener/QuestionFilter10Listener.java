/*
 * On click, moves the question screen to step 10 through the static QuestionActivity.goToStep,
 * passing the activity it holds.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.QuestionActivity;

@SuppressWarnings("all")
public class QuestionFilter10Listener implements View.OnClickListener {

    public final QuestionActivity activity;

    public QuestionFilter10Listener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QuestionActivity.goToStep(activity, 10);
    }
}
