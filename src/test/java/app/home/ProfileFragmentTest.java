package app.home;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.agreement.AgreementDialog;
import app.bridge.CloudClient;
import app.testing.TestServer;
import app.testing.Ui;

/** The profile tab: the account's name, the nickname change, and VIP as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void nicknameChangeGoesThroughTheServerAndShows() {
        String phone = TestServer.loginFreshAccount();
        ProfileFragment profile = Ui.showProfile();
        Ui.waitUntil(() -> phone.contentEquals(profile.nicknameText.getText()));

        profile.nameLayout.performClick();
        AgreementDialog dialog = Ui.shown(profile.getFragmentManager(), AgreementDialog.class);
        dialog.okButton.performClick();
        Ui.waitUntil(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));

        dialog.nameInput.setText("Lin");
        dialog.okButton.performClick();
        Ui.waitUntil(() -> "Lin".contentEquals(profile.nicknameText.getText()));
    }

    @Test
    public void theNicknameDialogClosesOnARotation() {
        TestServer.loginFreshAccount();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProfileFragment profile = Ui.showProfile(controller);
        profile.nameLayout.performClick();
        Ui.shown(profile.getFragmentManager(), AgreementDialog.class);

        Ui.rotateClosing(controller, AgreementDialog.class);
    }

    @Test
    public void vipShowsOnlyOnceTheServerVerifiedThePayment() {
        TestServer.loginFreshAccount();
        ProfileFragment profile = Ui.showProfile();
        Ui.waitUntil(() -> profile.nicknameText.getText().length() > 0);
        assertEquals(View.GONE, profile.vipLayout.getVisibility());

        AtomicReference<String[]> order = new AtomicReference<>();
        CloudClient.lookupContact("1", (success, orderId, orderInfo) -> order.set(new String[] {orderId, orderInfo}));
        SERVER.markOrderPaid(await(order)[0]);
        AtomicReference<Boolean> verified = new AtomicReference<>();
        CloudClient.checkPermission(order.get()[1], verified::set);
        assertTrue(await(verified));

        profile.refreshLoginState();
        Ui.waitUntil(() -> profile.vipLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.loginPromptImage.getVisibility());
        assertTrue(profile.vipExpireText.getText().length() > 0);
    }
}
