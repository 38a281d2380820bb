/*
 * Click listener with an empty body; the ContactActivity argument is not kept, so a click on the
 * view has no effect.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;

@SuppressWarnings("all")
public class ContactEmptyNoopListener implements View.OnClickListener {

    public ContactEmptyNoopListener(ContactActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
