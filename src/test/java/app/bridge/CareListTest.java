package app.bridge;

import static app.testing.TestServer.SERVER;
import static app.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rpc.model.ContactInfo2;
import app.testing.TestServer;

/** The people an account cares for, as the server reports them. */
@RunWith(RobolectricTestRunner.class)
public class CareListTest {

    @Test
    public void reportedLocationShowsInTheCarersList() {
        String friend = TestServer.loginFreshAccount();
        AtomicReference<Boolean> reported = new AtomicReference<>();
        CloudClient.reportLocation(31.2304f, 121.4737f, reported::set);
        assertTrue(await(reported));
        String owner = TestServer.loginFreshAccount();
        SERVER.linkCare(owner, friend);

        AtomicReference<Vector<ContactInfo2>> list = new AtomicReference<>();
        CloudClient.fetchCareList((success, rows) -> list.set(success ? rows : new Vector<>()));

        assertEquals(1, await(list).size());
        ContactInfo2 row = list.get().get(0);
        assertEquals(friend, row.lastName);
        assertEquals("31.2304", row.address.title);
        assertEquals("121.4737", row.address.body);
    }
}
