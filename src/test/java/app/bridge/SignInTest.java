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

import app.testing.TestServer;

/** Signing in by SMS code against the local server, and losing the session. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void smsCodeSignsInAndStoresTheAccount() {
        String phone = TestServer.loginFreshAccount();

        assertFalse(UserSession.getToken().isEmpty());
        assertTrue(EventTracker.isLoggedIn());
        assertEquals(phone, EventTracker.getAccountName());
    }

    @Test
    public void wrongCodeIsRefused() {
        String phone = TestServer.newPhone();
        AtomicReference<Boolean> sent = new AtomicReference<>();
        CloudClient.sendSmsCode(phone, sent::set);
        assertTrue(await(sent));
        String wrongCode = SERVER.smsCode(phone).equals("000000") ? "111111" : "000000";

        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        CloudClient.registerAccount(phone, wrongCode, signedIn::set);

        assertFalse(await(signedIn));
        assertEquals("", UserSession.getToken());
    }

    @Test
    public void expiredSessionIsClearedOnTheNextCall() {
        TestServer.loginFreshAccount();
        SERVER.expireToken(UserSession.getToken());

        AtomicReference<Boolean> loaded = new AtomicReference<>();
        CloudClient.fetchCareList((success, list) -> loaded.set(success));

        assertFalse(await(loaded));
        assertEquals("", UserSession.getToken());
        assertFalse(EventTracker.isLoggedIn());
    }
}
