package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.Analytics;

/** The identifiers a phone without the id services gets. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void identifiersFallBackWhenTheIdServicesAnswerNothing() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceInfo.advertisingId = null;
        DeviceInfo.huaweiAdId = null;

        // App.onCreate has asked the OAID service; it supports nothing here.
        assertNull(DeviceInfo.getOaid(context));
        assertNull(DeviceInfo.getAaid(context));
        assertNull(DeviceInfo.getVaid(context));

        String advertisingId = DeviceInfo.getAdvertisingId(context);
        assertFalse(advertisingId.isEmpty());
        assertEquals(Analytics.loadOrCreateInstallId(context), advertisingId);
        assertEquals("", DeviceInfo.getHuaweiAdvertisingId(context));
    }
}
