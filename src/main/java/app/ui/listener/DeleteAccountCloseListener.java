package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.DeleteAccountActivity;

/**
 * Closes the account deletion page without deleting.
 */
public class DeleteAccountCloseListener implements View.OnClickListener {

    public final DeleteAccountActivity activity;

    public DeleteAccountCloseListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
