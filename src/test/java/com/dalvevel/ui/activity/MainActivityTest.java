package com.dalvevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvevel.R;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

import app.agreement.LocationDeniedDialog;
import app.agreement.PrivacyPolicyDialog;
import app.agreement.PrivacyPolicySpan;
import app.agreement.UserAgreementSpan;
import app.bridge.CloudClient;
import app.bridge.UserSession;
import app.core.TaskExecutor;
import app.rpc.model.AppConstants;
import app.rpc.model.ContactInfo2;
import app.testing.TestServer;
import app.testing.Ui;
import base.util.CommonUtils;

/** The main screen: the privacy consent on the first start, its three tabs and the own position on the map. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final String phone = TestServer.loginFreshAccount();

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String nextPage() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void agreeingToThePrivacyDialogIsRememberedAndAsksForPermissions() {
        MainActivity first = open();
        PrivacyPolicyDialog dialog = shown(first, PrivacyPolicyDialog.class);
        Spanned text = (Spanned) dialog.contentView.getText();
        text.getSpans(0, text.length(), UserAgreementSpan.class)[0].onClick(dialog.contentView);
        assertEquals(AppConstants.userAgreementUrl, nextPage());
        text.getSpans(0, text.length(), PrivacyPolicySpan.class)[0].onClick(dialog.contentView);
        assertEquals(AppConstants.privacyPolicyUrl, nextPage());

        dialog.disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CommonUtils.getPrefs().getBoolean(AppConstants.KEY_PRIVACY_AGREED, false));
        assertTrue(dialog.isAdded());

        shadowOf(first.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED);
        dialog.agreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CommonUtils.getPrefs().getBoolean(AppConstants.KEY_PRIVACY_AGREED, false));
        assertNull(shown(first, PrivacyPolicyDialog.class));

        // Location is asked for next; refusing it shows the dialog that leads to the settings.
        Fragment asker = first.getSupportFragmentManager().findFragmentByTag("com.tbruyelle.rxpermissions.PermissionFragment");
        asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        shown(first, LocationDeniedDialog.class).openText.performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(first).getNextStartedActivity().getAction());

        assertNull(shown(open(), PrivacyPolicyDialog.class));
    }

    @After
    public void noFix() {
        LocationClient.setFixture(null);
    }

    @Test
    public void eachTabOpens() {
        MainActivity activity = open();
        assertTrue(activity.homeFragment.isVisible());

        BDLocation fix = new BDLocation();
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setAddrStr("中国北京市东城区");
        fix.setLocationDescribe("天坛附近");
        LocationClient.setFixture(fix);
        activity.mapImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mapFragment.isVisible());
        assertFalse(activity.homeFragment.isAdded());
        assertEquals("北京市东城区 天坛附近", activity.mapFragment.locationText.getText().toString());
        assertEquals(39.9, activity.mapFragment.baiduMap.getCenter().latitude, 1e-4);

        activity.tabMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mineFragment.isVisible());

        activity.tabHome.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.homeFragment.isVisible());
        assertSame(activity.homeFragment, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrap));
    }

    @Test
    public void ownFixReachesThoseWhoCareForMeOnceSignedIn() {
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAddrStr("中国上海市黄浦区");
        LocationClient.setFixture(fix);
        UserSession.clearSession();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.waitUntil(() -> TaskExecutor.executor.getCompletedTaskCount() == TaskExecutor.executor.getTaskCount());

        Intent toLogin = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        main.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        login.phoneInput.setText(phone);
        login.sendCodeButton.performClick();
        Ui.waitUntil(() -> !login.sendCodeButton.isEnabled());
        login.codeInput.setText(TestServer.SERVER.smsCode(phone));
        login.loginButton.performClick();
        Ui.waitUntil(login::isFinishing);
        main.restart().resume();
        Ui.waitUntil(() -> TaskExecutor.executor.getCompletedTaskCount() == TaskExecutor.executor.getTaskCount());

        String carer = TestServer.loginFreshAccount();
        TestServer.SERVER.linkCare(carer, phone);
        AtomicReference<Vector<ContactInfo2>> list = new AtomicReference<>();
        CloudClient.fetchCareList((success, rows) -> list.set(success ? rows : new Vector<>()));
        ContactInfo2 me = TestServer.await(list).get(0);
        assertEquals("31.2304", me.address.title);
        assertEquals("121.4737", me.address.body);
    }
}
