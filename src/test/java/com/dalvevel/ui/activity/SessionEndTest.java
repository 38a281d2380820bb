package com.dalvevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.agreement.AgreementDialog;
import app.bridge.EventTracker;
import app.bridge.UserSession;
import app.core.ui.agreement.DeleteAccountDialog;
import app.testing.TestServer;
import app.testing.Ui;

/** Ending the session: logging out from the settings, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {

    @Test
    public void deletingTheAccountNeedsTheTickAndEndsTheSession() {
        TestServer.loginFreshAccount();
        DeleteAccountActivity activity = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();

        activity.confirmButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        activity.agreeIcon.performClick();
        activity.confirmButton.performClick();
        Ui.shown(activity.getSupportFragmentManager(), DeleteAccountDialog.class).okButton.performClick();

        assertTrue(activity.isFinishing());
        assertFalse(EventTracker.isLoggedIn());
        assertEquals("", UserSession.getToken());
    }

    @Test
    public void theAccountDialogStillWorksAfterARotation() {
        TestServer.loginFreshAccount();
        ActivityController<DeleteAccountActivity> controller = Robolectric.buildActivity(DeleteAccountActivity.class).setup();
        controller.get().agreeIcon.performClick();
        controller.get().confirmButton.performClick();
        Ui.shown(controller.get().getSupportFragmentManager(), DeleteAccountDialog.class);

        controller.recreate();
        DeleteAccountDialog restored = Ui.shown(controller.get().getSupportFragmentManager(), DeleteAccountDialog.class);
        Ui.waitUntil(() -> restored.okButton != null);
        restored.okButton.performClick();

        assertTrue(controller.get().isFinishing());
        assertFalse(EventTracker.isLoggedIn());
    }

    @Test
    public void logoutEndsTheSessionAndTheProfileShowsLoggedOut() {
        TestServer.loginFreshAccount();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.logoutText.performClick();
        Ui.shown(settings.getSupportFragmentManager(), AgreementDialog.class).okButton.performClick();

        assertTrue(settings.isFinishing());
        assertFalse(EventTracker.isLoggedIn());
        assertEquals("解锁更多服务", Ui.showProfile().hintText.getText().toString());
    }
}
