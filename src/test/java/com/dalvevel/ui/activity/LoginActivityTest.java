package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import app.bridge.EventTracker;
import app.home.ProfileFragment;
import app.rpc.model.AppConstants;
import app.sdk.AppUtils;
import app.testing.TestServer;
import app.testing.Ui;

/** SMS login through the login screen, and the one-key login falling back to it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final String phone = TestServer.newPhone();

    private LoginActivity openAndSendCode(String redirect) {
        Intent intent = new Intent().putExtra(AppConstants.KEY_FROM_WHERE, redirect);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.phoneInput.setText(phone);
        activity.sendCodeButton.performClick();
        Ui.waitUntil(() -> !activity.sendCodeButton.isEnabled());
        return activity;
    }

    @Test
    public void smsLoginGoesWhereTheCallerAsked() {
        LoginActivity activity = openAndSendCode(AppConstants.REDIRECT_BUY);
        activity.codeInput.setText(SERVER.smsCode(phone));

        activity.loginButton.performClick();
        Ui.waitUntil(activity::isFinishing);

        assertEquals(BuyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ProfileFragment profile = Ui.showProfile();
        Ui.waitUntil(() -> phone.contentEquals(profile.nicknameText.getText()));
        assertEquals("点击可以修改昵称", profile.hintText.getText().toString());
    }

    @Test
    public void loginNeedsTheTickAndTheRightCode() {
        LoginActivity activity = openAndSendCode(AppConstants.REDIRECT_MAIN);
        String code = SERVER.smsCode(phone);
        activity.codeInput.setText(code);
        activity.agreeIcon.performClick();

        activity.loginButton.performClick();
        Ui.waitUntil(() -> "请勾选用户协议".equals(ShadowToast.getTextOfLatestToast()));

        activity.agreeIcon.performClick();
        activity.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        activity.loginButton.performClick();
        Ui.waitUntil(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(EventTracker.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void oneKeyLoginFallsBackToSmsLogin() {
        AppUtils.verifyOneKeyLogin(null);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Ui.waitUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertFalse(EventTracker.isLoggedIn());
    }
}
