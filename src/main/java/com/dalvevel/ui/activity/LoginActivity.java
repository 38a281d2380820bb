package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import app.ui.listener.LoginAgreementClickListener;
import app.ui.listener.LoginCloseListener;
import app.ui.listener.LoginEmptyClickListener;
import app.ui.listener.LoginSendCodeClickListener;
import app.ui.listener.LoginSubmitClickListener;
import app.ui.listener.StatusBarActivity;

public class LoginActivity extends StatusBarActivity {
    public static int countdownSeconds = 60;
    public ImageView backImage;
    public TextView codeTV;
    public EditText phoneInput;
    public EditText codeInput;
    public TextView sendCodeButton;
    public ImageView closeButton;
    public RelativeLayout relativeLoginLoading;
    public boolean loginEnabled = true;
    // Ticks the verification code countdown once per second until it reaches zero
    public Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (LoginActivity.countdownSeconds > 0) {
                TextView textView = LoginActivity.this.sendCodeButton;
                StringBuilder builder = new StringBuilder("");
                builder.append(LoginActivity.countdownSeconds);
                builder.append("");
                textView.setText(builder.toString());
                LoginActivity.countdownSeconds--;
                sendEmptyMessageDelayed(0, 1000L);
                return;
            }
            LoginActivity.this.sendCodeButton.setEnabled(true);
            LoginActivity.this.sendCodeButton.setText("");
            LoginActivity.this.sendCodeButton.setBackgroundResource(2131165388);
        }
    };
    public String redirectTarget = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427367);
        this.backImage = (ImageView) findViewById(2131230892);
        this.codeTV = (TextView) findViewById(2131231185);
        this.phoneInput = (EditText) findViewById(2131230854);
        this.codeInput = (EditText) findViewById(2131230856);
        this.sendCodeButton = (TextView) findViewById(2131231208);
        this.closeButton = (ImageView) findViewById(2131230893);
        TextView textView = (TextView) findViewById(2131231217);
        TextView textView2 = (TextView) findViewById(2131231201);
        this.relativeLoginLoading = (RelativeLayout) findViewById(2131231012);
        this.backImage.setOnClickListener(new LoginCloseListener(this));
        this.codeTV.setVisibility(8);
        this.codeTV.setOnClickListener(new LoginEmptyClickListener(this));
        this.sendCodeButton.setOnClickListener(new LoginSendCodeClickListener(this));
        this.relativeLoginLoading.setOnClickListener(new LoginSubmitClickListener(this));
        this.closeButton.setOnClickListener(new LoginAgreementClickListener(this));
        AppUtils.showKeyboard(this.phoneInput);
        if (getIntent() != null && getIntent().hasExtra(AppConstants.KEY_FROM_WHERE)) {
            this.redirectTarget = getIntent().getStringExtra(AppConstants.KEY_FROM_WHERE);
        }
        EventTracker.track(AppConstants.EVENT_LOGIN_PAGE, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.countdownHandler.removeCallbacksAndMessages(null);
    }
}
