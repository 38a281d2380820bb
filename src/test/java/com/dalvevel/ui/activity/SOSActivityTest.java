package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static app.testing.Ui.shown;
import static app.testing.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.dalvevel.R;

import app.agreement.BuyTipDialog;
import app.agreement.SosContactDialog;
import app.core.ui.agreement.SosAlarmDialog;
import app.bridge.CloudClient;
import app.testing.TestServer;
import app.testing.Ui;

/** The SOS screen: emergency contacts and the alarm. */
@RunWith(RobolectricTestRunner.class)
public class SOSActivityTest {

    @Test
    public void addTwoContactsThenSendTheAlarm() {
        String me = TestServer.loginFreshAccount();
        becomeVip(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.getView().findViewById(R.id.iv_add).performClick();
        SOSActivity sos = Robolectric.buildActivity(SOSActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> sos.emptyHint.getVisibility() == View.VISIBLE);

        // With no contacts the alarm is not sent.
        sos.sosGif.performClick();
        waitUntil(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());

        // An empty phone is refused and the dialog stays; its tip area opens the tip on top.
        SosContactDialog dialog = openContactDialog(sos);
        dialog.tipLayout.performClick();
        BuyTipDialog tip = shown(sos.getSupportFragmentManager(), BuyTipDialog.class);
        waitUntil(() -> tip.getView() != null);
        tip.closeImage.performClick();
        waitUntil(() -> !tip.isAdded());
        dialog.addButton.performClick();
        waitUntil(() -> "手机号码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isAdded());

        String first = TestServer.newPhone();
        String second = TestServer.newPhone();
        dialog.phoneInput.setText(first);
        dialog.addButton.performClick();
        waitUntil(() -> !dialog.isAdded() && sos.firstLayout.getVisibility() == View.VISIBLE);
        SosContactDialog again = openContactDialog(sos);
        again.phoneInput.setText(second);
        again.addButton.performClick();
        waitUntil(() -> !again.isAdded() && sos.secondLayout.getVisibility() == View.VISIBLE);
        assertEquals(first, sos.firstName.getText().toString());
        assertEquals(second, sos.secondName.getText().toString());
        assertEquals(View.GONE, sos.thirdLayout.getVisibility());
        assertEquals(View.VISIBLE, sos.addContactLayout.getVisibility());

        sos.sosGif.performClick();
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickingFromThePhoneBookAsksForThePermissionAndFillsThePhone() {
        TestServer.loginFreshAccount();
        Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts");
        SOSActivity sos = Robolectric.buildActivity(SOSActivity.class).setup().get();
        SosContactDialog dialog = openContactDialog(sos);

        dialog.contactButton.performClick();
        waitUntil(() -> shadowOf(sos).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(sos).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Fragment asker = sos.getSupportFragmentManager().findFragmentByTag("com.tbruyelle.rxpermissions.PermissionFragment");
        asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});

        Intent pick = shadowOf(sos).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(sos).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
        assertEquals("13812345678", dialog.phoneInput.getText().toString());
    }

    @Test
    public void aContactCanBeRemovedAndTheAddBlockComesBackWhenNoneAreLeft() {
        TestServer.loginFreshAccount();
        for (int i = 0; i < 3; i++) {
            AtomicReference<Boolean> added = new AtomicReference<>();
            CloudClient.addSosContact(TestServer.newPhone(), added::set);
            assertTrue(await(added));
        }
        ActivityController<SOSActivity> controller = Robolectric.buildActivity(SOSActivity.class).setup();
        SOSActivity sos = controller.get();
        waitUntil(() -> sos.thirdLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, sos.addContactLayout.getVisibility());

        sos.thirdDeleteIcon.performClick();
        SosAlarmDialog remove = shown(sos.getSupportFragmentManager(), SosAlarmDialog.class);
        waitUntil(() -> remove.getView() != null);
        assertTrue(((TextView) remove.getView().findViewById(R.id.content_view)).getText().toString()
                .contains(sos.contacts.get(2).title));
        remove.getView().findViewById(R.id.ok_button).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !remove.isAdded());
        AtomicReference<Integer> left = new AtomicReference<>();
        CloudClient.fetchRescueList((ok, list) -> left.set(list.size()));
        assertEquals(2, (int) await(left));

        // Back on the screen with no contacts left (another account): the add block shows again
        // and the alarm is not sent.
        TestServer.loginFreshAccount();
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> sos.emptyHint.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sos.addContactLayout.getVisibility());
        assertEquals(View.GONE, sos.firstLayout.getVisibility());
        sos.sosGif.performClick();
        waitUntil(() -> true);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogsOpenOverARotationCloseAndTheContactStays() {
        TestServer.loginFreshAccount();
        AtomicReference<Boolean> added = new AtomicReference<>();
        CloudClient.addSosContact(TestServer.newPhone(), added::set);
        assertTrue(await(added));
        ActivityController<SOSActivity> controller = Robolectric.buildActivity(SOSActivity.class).setup();
        waitUntil(() -> controller.get().firstLayout.getVisibility() == View.VISIBLE);
        controller.get().firstDeleteIcon.performClick();
        shown(controller.get().getSupportFragmentManager(), SosAlarmDialog.class);
        openContactDialog(controller.get());

        SOSActivity sos = Ui.rotateClosing(controller, SosAlarmDialog.class, SosContactDialog.class);
        waitUntil(() -> sos.firstLayout.getVisibility() == View.VISIBLE);
    }

    private static SosContactDialog openContactDialog(SOSActivity sos) {
        sos.addContactLayout.performClick();
        SosContactDialog dialog = shown(sos.getSupportFragmentManager(), SosContactDialog.class);
        waitUntil(() -> dialog.getView() != null);
        return dialog;
    }

    private static void becomeVip(String phone) {
        SERVER.setVipExpireTime(phone, System.currentTimeMillis() + 86400000L);
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        await(synced);
    }

    /** One phone-book entry, as the system picker's result points at it. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "data1"});
            cursor.addRow(new Object[]{"妈妈", "138-1234 5678"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
