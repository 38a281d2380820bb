/*
 * Checks the feedback text on submit. Blank input keeps the screen open with a prompt, and any
 * other text shows a success toast and closes the screen.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.bridge.EventTracker;
import com.dalvevel.ui.activity.FeedBackActivity;

public class FeedBackSubmitClickListener implements View.OnClickListener {

    public final FeedBackActivity activity;

    public FeedBackSubmitClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming first means input made only of spaces counts as empty.
        String input = activity.feedbackInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            EventTracker.showToast("请输入反馈的内容");
            return;
        }
        EventTracker.showToast("反馈成功");
        activity.finish();
    }
}
