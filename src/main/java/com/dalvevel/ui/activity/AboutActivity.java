package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dalvevel.R;

import app.sdk.AppUtils;
import app.ui.listener.StatusBarActivity;

/**
 * About screen: the app's version.
 */
public class AboutActivity extends StatusBarActivity {
    public TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        versionText = findViewById(R.id.text_version);
        versionText.setText(AppUtils.getVersionName());
    }
}
