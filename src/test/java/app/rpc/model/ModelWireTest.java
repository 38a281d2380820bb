package app.rpc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TException;
import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Vector;

public class ModelWireTest {

    @Test
    public void requestGoesToJsonAndBackEqual() throws Exception {
        Header header = new Header();
        header.packageName = "com.dalvevel";
        header.versionCode = 7;
        header.setVersionCodeSet(true);
        AccountInfo request = new AccountInfo(header, "13800000000", "123456", "token-1");

        String text = ThriftUtil.toJson(request).toString();
        AccountInfo back = ThriftUtil.fromJson(text, AccountInfo.class);

        assertEquals(request, back);
        assertEquals(0, request.compareTo(back));
    }

    @Test
    public void fromJsonRefusesNullEmptyAndNonJson() {
        for (String text : new String[] {null, "", "<html>", "[1]"}) {
            try {
                ThriftUtil.fromJson(text, CountInfo.class);
                fail("accepted " + text);
            } catch (TException expected) {
            }
        }
    }

    @Test
    public void issetFollowsThePresentKeysAndUnknownKeysAreSkipped() throws Exception {
        JSONObject json = ThriftUtil.toJson(new Place());
        json.remove(Place.LATITUDE_FIELD.name());
        json.put("0123456789ABCDEF0123456789ABCDEF", "unknown");

        Place place = ThriftUtil.fromJson(json.toString(), Place.class);

        assertFalse(place.isLatitudeSet());
        assertTrue(place.isLongitudeSet());
        Place withLatitude = new Place();
        withLatitude.latitude = 31.2;
        withLatitude.setLatitudeSet(true);
        withLatitude.setLongitudeSet(true);
        // unset sorts before set
        assertTrue(place.compareTo(withLatitude) < 0);
    }

    @Test
    public void listsCompareBySizeFirst() {
        PageResult one = new PageResult();
        one.items = new Vector<>();
        one.items.add(contact("b"));
        PageResult two = new PageResult();
        two.items = new Vector<>();
        two.items.add(contact("a"));
        two.items.add(contact("a"));

        assertTrue(one.compareTo(two) < 0);
        assertTrue(two.compareTo(one) > 0);
    }

    private static ContactInfo2 contact(String uid) {
        ContactInfo2 c = new ContactInfo2();
        c.firstName = uid;
        return c;
    }
}
