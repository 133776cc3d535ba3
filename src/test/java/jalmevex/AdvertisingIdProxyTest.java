package jalmevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    @Test
    public void readsServiceStateAndRethrowsItsException() throws Exception {
        AdvertisingIdProxy proxy =
                new AdvertisingIdProxy(new AdvertisingIdServiceStandIn("ad-id-1", true, false));
        assertEquals("ad-id-1", proxy.getAdvertisingId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertFalse(proxy.isAdTrackingOptedOut());

        // Overriding onTransact replaces every answer with the written exception, so the id and
        // flags passed here are never read.
        AdvertisingIdProxy denied = new AdvertisingIdProxy(new AdvertisingIdServiceStandIn("x", false, true) {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("denied"));
                return true;
            }
        });
        assertEquals("denied", assertThrows(SecurityException.class, denied::getAdvertisingId).getMessage());
    }
}
