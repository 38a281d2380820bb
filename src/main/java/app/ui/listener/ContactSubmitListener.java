package app.ui.listener;

import android.view.View;

import app.sdk.AppUtils;
import com.dalvevel.ui.activity.ContactActivity;

/**
 * Leaves the form for the result panel, which lists the support entries. Nothing is sent.
 */
@SuppressWarnings("all")
public class ContactSubmitListener implements View.OnClickListener {

    public final ContactActivity activity;

    public ContactSubmitListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(activity);
        activity.searchLayout.setVisibility(View.GONE);
        activity.resultLayout.setVisibility(View.VISIBLE);
    }
}
