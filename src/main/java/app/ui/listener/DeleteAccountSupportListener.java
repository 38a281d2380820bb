package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;
import com.dalvevel.ui.activity.DeleteAccountActivity;

/**
 * Opens the support contact page from the deletion notice.
 */
public class DeleteAccountSupportListener implements View.OnClickListener {

    public final DeleteAccountActivity activity;

    public DeleteAccountSupportListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ContactActivity.class));
    }
}
