/*
 * Sets up an account-deletion page: it binds the back button, the confirm button, and an agreement
 * icon and text, gives each one a listener that holds this activity, and logs a page-show event.
 * The public confirmed flag is state those listeners can read and change.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevel.R;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.ui.listener.DeleteAccountClickListener;
import app.ui.listener.DeleteAccountCloseListener;
import app.ui.listener.DeleteAccountSupportListener;
import app.ui.listener.DeleteAccountToggleListener;
import app.ui.listener.StatusBarActivity;

public class DeleteAccountActivity extends StatusBarActivity {

    public ImageView backButton;
    public TextView confirmButton;
    public ImageView agreeIcon;
    public TextView agreeText;

    /**
     * Starts false on every creation. It is not saved to or restored from savedInstanceState, so a
     * recreated activity starts unconfirmed again.
     */
    public boolean confirmed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_delete_account);

        backButton = findViewById(R.id.activity_back);
        confirmButton = findViewById(R.id.delete_confirm_text);
        agreeIcon = findViewById(R.id.item_agree_icon);
        agreeText = findViewById(R.id.item_agree_text);

        backButton.setOnClickListener(new DeleteAccountCloseListener(this));
        agreeIcon.setOnClickListener(new DeleteAccountToggleListener(this));
        agreeText.setOnClickListener(new DeleteAccountSupportListener(this));
        confirmButton.setOnClickListener(new DeleteAccountClickListener(this));
        EventTracker.track(AppConstants.DELETE_ACCOUNT_PAGE_SHOW, null);
    }
}
