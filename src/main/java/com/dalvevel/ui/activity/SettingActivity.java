/*
 * Builds the settings screen: it binds the back icon, three rows and the logout text, and attaches
 * to each a listener constructed with this activity. The logout text's visibility depends on
 * CommonUtils.isLoggedIn().
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.util.CommonUtils;

import com.dalvevel.R;

import app.ui.listener.SettingAboutListener;
import app.ui.listener.SettingCloseClickListener;
import app.ui.listener.SettingFeedbackListener;
import app.ui.listener.SettingLogoutClickListener;
import app.ui.listener.SettingLogoutListener;
import app.ui.listener.StatusBarActivity;

public class SettingActivity extends StatusBarActivity {
    public ImageView backIcon;
    public RelativeLayout accountRow;
    public RelativeLayout feedbackRow;
    public RelativeLayout aboutRow;
    public TextView logoutText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        backIcon = findViewById(R.id.icon_back);
        accountRow = findViewById(R.id.row_account);
        feedbackRow = findViewById(R.id.row_feedback);
        aboutRow = findViewById(R.id.row_about);
        logoutText = findViewById(R.id.text_logout);

        // The logout entry is hidden when CommonUtils.isLoggedIn() returns false; its click
        // listener is still attached below.
        if (!CommonUtils.isLoggedIn()) {
            // The login state is read only here, so a login change while this screen stays open
            // does not update this visibility.
            logoutText.setVisibility(View.GONE);
        }

        backIcon.setOnClickListener(new SettingCloseClickListener(this));
        accountRow.setOnClickListener(new SettingLogoutClickListener(this));
        feedbackRow.setOnClickListener(new SettingLogoutListener(this));
        aboutRow.setOnClickListener(new SettingAboutListener(this));
        // A view set to GONE receives no clicks, so this listener responds only when the user was
        // logged in when the screen was created.
        logoutText.setOnClickListener(new SettingFeedbackListener(this));
    }
}
