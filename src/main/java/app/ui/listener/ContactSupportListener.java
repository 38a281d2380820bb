package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;

/**
 * Shows the loaded support entries. The hint is only visible once they arrived.
 */
@SuppressWarnings("all")
public class ContactSupportListener implements View.OnClickListener {

    public final ContactActivity activity;

    public ContactSupportListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.contentLayout.setVisibility(View.GONE);
        activity.resultLayout.setVisibility(View.VISIBLE);
    }
}
