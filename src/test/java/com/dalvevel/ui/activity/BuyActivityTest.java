package com.dalvevel.ui.activity;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.sdk.AliPayHandler;
import app.testing.TestServer;
import app.testing.Ui;

/** Paying for VIP: the agreement tick, the order on the server, and the unpaid answer of Alipay. */
@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

    /** The server's orders of the account, as "id paid/cancelled" lines. */
    private static List<String> ordersOf(String phone) {
        List<String> lines = new ArrayList<>();
        synchronized (SERVER) {
            for (Object order : ((Map<?, ?>) read(SERVER, "orders")).values()) {
                if (phone.equals(read(order, "phone"))) {
                    lines.add(read(order, "id") + " " + read(order, "paid") + "/" + read(order, "cancelled"));
                }
            }
        }
        return lines;
    }

    /** The server keeps its orders to itself; the test reads them by reflection. */
    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void payingWithoutTheTickIsRefused() {
        String phone = TestServer.loginFreshAccount();
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();

        activity.payText.performClick();

        Ui.waitUntil(() -> "请勾选用户协议".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(ordersOf(phone).isEmpty());
    }

    @Test
    public void unpaidOrderIsCancelledAndGivesNoVip() {
        String phone = TestServer.loginFreshAccount();
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();
        activity.planTwoLayout.performClick();
        activity.payButton.performClick();

        activity.payText.performClick();

        Ui.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Ui.waitUntil(() -> ordersOf(phone).size() == 1 && ordersOf(phone).get(0).endsWith("false/true"));
        assertFalse(activity.isFinishing());
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        assertTrue(await(synced));
        assertFalse(EventTracker.isVip());
    }

    @Test
    public void leavingOffersTheDiscountPlansOnTheSameOrderPath() {
        String phone = TestServer.loginFreshAccount();
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();

        activity.backButton.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyDiscountActivity.class.getName(), next.getComponent().getClassName());
        BuyDiscountActivity discount = Robolectric.buildActivity(BuyDiscountActivity.class, next).setup().get();
        discount.payButton.performClick();
        discount.payText.performClick();
        Ui.waitUntil(() -> ordersOf(phone).size() == 1 && ordersOf(phone).get(0).endsWith("false/true"));
    }

    @Test
    public void failedOrderRequestIsReportedAsAFailedPayment() {
        BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();

        // An order request that failed outright (no answer) reports no code at all.
        new AliPayHandler(activity, null, activity.selectedPlanId, false).onResult(false, null, null);

        Ui.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
