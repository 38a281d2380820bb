package app.bridge;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rpc.model.AppConstants;
import app.testing.TestServer;

/** The account data the app keeps from the server: names and VIP time. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void userInfoStoresNicknameAndMobile() {
        String phone = TestServer.loginFreshAccount();
        AtomicReference<Boolean> renamed = new AtomicReference<>();
        CloudClient.updateProfile("Lin", renamed::set);
        assertTrue(await(renamed));

        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);

        assertTrue(await(synced));
        assertEquals("Lin", EventTracker.getPreferences().getString(AppConstants.KEY_NICKNAME, null));
        assertEquals(phone, EventTracker.getAccountName());
    }

    @Test
    public void paymentCountsOnlyOnceTheServerHasIt() {
        TestServer.loginFreshAccount();
        AtomicReference<String[]> order = new AtomicReference<>();
        CloudClient.lookupContact("vip_month",
                (success, orderId, orderInfo) -> order.set(success ? new String[] {orderId, orderInfo} : new String[0]));
        assertEquals(2, await(order).length);
        String orderId = order.get()[0];
        String payResult = order.get()[1];

        AtomicReference<Boolean> unpaid = new AtomicReference<>();
        CloudClient.checkPermission(payResult, unpaid::set);
        assertFalse(await(unpaid));

        SERVER.markOrderPaid(orderId);
        AtomicReference<Boolean> paid = new AtomicReference<>();
        CloudClient.checkPermission(payResult, paid::set);
        assertTrue(await(paid));
        AtomicReference<Boolean> synced = new AtomicReference<>();
        CloudClient.syncUserInfo(synced::set);
        assertTrue(await(synced));
        assertTrue(EventTracker.isVip());
    }
}
