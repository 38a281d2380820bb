/*
 * Closes the message screen on tap by finishing the activity it holds, with no tracking or
 * confirmation.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.MsgActivity;

public class MsgCloseClickListener implements View.OnClickListener {

    public final MsgActivity activity;

    public MsgCloseClickListener(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
