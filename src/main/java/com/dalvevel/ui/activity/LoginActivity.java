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
    public static int countDown = 60;
    public ImageView backImage;
    public TextView codeTV;
    public EditText editTel;
    public EditText editVeriCode;
    public TextView getVeriCodeTV;
    public ImageView imagePhoneClear;
    public RelativeLayout relativeLoginLoading;
    public boolean flag = true;
    // Ticks the verification code countdown once per second until it reaches zero
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (LoginActivity.countDown > 0) {
                TextView textView = LoginActivity.this.getVeriCodeTV;
                StringBuilder builder = d.d.a.a.a_2.a("");
                builder.append(LoginActivity.countDown);
                builder.append("");
                textView.setText(builder.toString());
                LoginActivity.countDown--;
                sendEmptyMessageDelayed(0, 1000L);
                return;
            }
            LoginActivity.this.getVeriCodeTV.setEnabled(true);
            LoginActivity.this.getVeriCodeTV.setText("");
            LoginActivity.this.getVeriCodeTV.setBackgroundResource(2131165388);
        }
    };
    public String checkFromWhere = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427367);
        this.backImage = (ImageView) findViewById(2131230892);
        this.codeTV = (TextView) findViewById(2131231185);
        this.editTel = (EditText) findViewById(2131230854);
        this.editVeriCode = (EditText) findViewById(2131230856);
        this.getVeriCodeTV = (TextView) findViewById(2131231208);
        this.imagePhoneClear = (ImageView) findViewById(2131230893);
        TextView textView = (TextView) findViewById(2131231217);
        TextView textView2 = (TextView) findViewById(2131231201);
        this.relativeLoginLoading = (RelativeLayout) findViewById(2131231012);
        this.backImage.setOnClickListener(new LoginCloseListener(this));
        this.codeTV.setVisibility(8);
        this.codeTV.setOnClickListener(new LoginEmptyClickListener(this));
        this.getVeriCodeTV.setOnClickListener(new LoginSendCodeClickListener(this));
        this.relativeLoginLoading.setOnClickListener(new LoginSubmitClickListener(this));
        this.imagePhoneClear.setOnClickListener(new LoginAgreementClickListener(this));
        AppUtils.showKeyboard(this.editTel);
        if (getIntent() != null && getIntent().hasExtra(AppConstants.KEY_FROM_WHERE)) {
            this.checkFromWhere = getIntent().getStringExtra(AppConstants.KEY_FROM_WHERE);
        }
        EventTracker.track(AppConstants.EVENT_LOGIN_PAGE, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }
}
