package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dalvevel.R;

import app.ui.listener.AddCareClickListener;
import app.ui.listener.StatusBarActivity;

/**
 * How someone becomes a person I care for: the other side accepts an invitation, which happens
 * outside the app. The invite button is only reported as a click.
 */
public class AddCareActivity extends StatusBarActivity {

    public TextView inviteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_care);

        inviteButton = findViewById(R.id.add_care_invite);
        inviteButton.setOnClickListener(new AddCareClickListener(this));
    }
}
