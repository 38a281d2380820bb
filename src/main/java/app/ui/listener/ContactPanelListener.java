package app.ui.listener;

import android.view.View;

import com.dalvevel.ui.activity.ContactActivity;

/**
 * Opens the form panel from the title button.
 */
@SuppressWarnings("all")
public class ContactPanelListener implements View.OnClickListener {

    public final ContactActivity activity;

    public ContactPanelListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The inputs keep what was typed before; the close icon clears them.
        activity.contentLayout.setVisibility(View.GONE);
        activity.searchLayout.setVisibility(View.VISIBLE);
    }
}
