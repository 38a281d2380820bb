/*
 * Returns the contact screen to its search state on click: the content and result layouts are
 * hidden, the search layout is shown, and the name, phone and code inputs are cleared.
 */
package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;

@SuppressWarnings("all")
public class ContactResetListener implements View.OnClickListener {

    public final ContactActivity activity;

    public ContactResetListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.contentLayout.setVisibility(View.GONE);
        activity.searchLayout.setVisibility(View.VISIBLE);
        activity.nameInput.setText("");
        activity.phoneInput.setText("");
        activity.codeInput.setText("");
        activity.resultLayout.setVisibility(View.GONE);
    }
}
