package app.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.bridge.CloudClient;
import app.rpc.model.AppConstants;
import localserver.LocalServer;

/**
 * What the tests share: the local server, waiting for a server call's callback, and signing in a
 * fresh account. The server starts once per class loader (Robolectric's sandbox has its own) on a
 * free port, and points AppConstants.API_URL at it through the dalvevel.api.url property. That
 * property is read once, when AppConstants loads, so a test must touch this class before any app
 * class reads AppConstants.
 */
public final class TestServer {
    public static final LocalServer SERVER = start();

    private static final AtomicInteger phones = new AtomicInteger();

    private TestServer() {
    }

    private static LocalServer start() {
        try {
            LocalServer server = LocalServer.start(0);
            System.setProperty("dalvevel.api.url", server.url());
            if (!AppConstants.API_URL.equals(server.url())) {
                throw new IllegalStateException("AppConstants.API_URL was read before TestServer started;"
                        + " touch TestServer (e.g. TestServer.SERVER) first in the test class");
            }
            return server;
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Idles the main looper, where CloudClient posts its callbacks, until the callback has set the
     * holder; fails after 10 s.
     */
    public static <T> T await(AtomicReference<T> holder) {
        long deadline = System.currentTimeMillis() + 10000;
        while (holder.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no callback within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return holder.get();
    }

    /** A phone number no account has used yet. */
    public static String newPhone() {
        return String.format("1390000%04d", phones.incrementAndGet());
    }

    /** Signs in a new account by SMS code, as the login screen does; returns its phone number. */
    public static String loginFreshAccount() {
        String phone = newPhone();
        AtomicReference<Boolean> sent = new AtomicReference<>();
        CloudClient.sendSmsCode(phone, sent::set);
        assertTrue(await(sent));
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        CloudClient.registerAccount(phone, SERVER.smsCode(phone), signedIn::set);
        assertTrue(await(signedIn));
        return phone;
    }
}
