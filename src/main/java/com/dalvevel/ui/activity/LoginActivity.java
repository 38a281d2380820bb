package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import app.ui.listener.LoginAgreementClickListener;
import app.ui.listener.LoginCloseListener;
import app.ui.listener.LoginEmptyClickListener;
import app.ui.listener.LoginSendCodeClickListener;
import app.ui.listener.LoginSubmitClickListener;
import app.ui.listener.StatusBarActivity;
import com.dalvevel.R;

public class LoginActivity extends StatusBarActivity {
    public static int countdownSeconds = 60;
    public ImageView backImage;
    public TextView codeHintText;
    public EditText phoneInput;
    public EditText codeInput;
    public TextView sendCodeButton;
    public ImageView agreeIcon;
    public RelativeLayout loginButton;
    public boolean agreed = true;
    // Ticks the verification code countdown once per second until it reaches zero
    public Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (LoginActivity.countdownSeconds > 0) {
                StringBuilder builder = new StringBuilder("");
                builder.append(LoginActivity.countdownSeconds);
                builder.append("");
                LoginActivity.this.sendCodeButton.setText(builder.toString());
                LoginActivity.countdownSeconds--;
                sendEmptyMessageDelayed(0, 1000L);
                return;
            }
            LoginActivity.this.sendCodeButton.setEnabled(true);
            LoginActivity.this.sendCodeButton.setText("");
            LoginActivity.this.sendCodeButton.setBackgroundResource(R.drawable.normal_press_14_bg);
        }
    };
    public String redirectTarget = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        this.backImage = findViewById(R.id.image_back);
        this.codeHintText = findViewById(R.id.text_code_hint);
        this.phoneInput = findViewById(R.id.edit_tel);
        this.codeInput = findViewById(R.id.edit_code);
        this.sendCodeButton = findViewById(R.id.text_get_code);
        this.agreeIcon = findViewById(R.id.image_agree);
        TextView textView = findViewById(R.id.text_agreement);
        TextView textView2 = findViewById(R.id.text_privacy);
        this.loginButton = findViewById(R.id.layout_login);
        this.backImage.setOnClickListener(new LoginCloseListener(this));
        this.codeHintText.setVisibility(View.GONE);
        this.codeHintText.setOnClickListener(new LoginEmptyClickListener(this));
        this.sendCodeButton.setOnClickListener(new LoginSendCodeClickListener(this));
        this.loginButton.setOnClickListener(new LoginSubmitClickListener(this));
        this.agreeIcon.setOnClickListener(new LoginAgreementClickListener(this));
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
