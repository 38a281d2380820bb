/*
 * Closes the contact screen on click by calling finish on the ContactActivity passed to the
 * constructor.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;

@SuppressWarnings("all")
public class ContactBackListener implements View.OnClickListener {

    public final ContactActivity activity;

    public ContactBackListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
