/*
 * Checks that FcmAnalyticsBridge forwards ordinary events to AppMeasurement under origin "fcm",
 * drops reserved event names and bundles with reserved keys, tags campaign events, and records the
 * user property.
 */
package analytics.fcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import measurement.AppMeasurement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmAnalyticsBridgeTest {
    @Test
    public void forwardsAllowedEventsTagsCampaignAndSetsUserProperty() {
        AppMeasurement measurement = new AppMeasurement();
        FcmAnalyticsBridge bridge = new FcmAnalyticsBridge(measurement);
        Bundle params = new Bundle();
        bridge.logEvent("promo_seen", params);
        bridge.logEvent("first_open", new Bundle());
        Bundle reserved = new Bundle();
        reserved.putString("_o", "app");
        bridge.logEvent("promo_seen", reserved);
        Bundle campaign = new Bundle();
        bridge.logEvent("_cmp", campaign);

        // Of four calls only two get through: "first_open" is in reservedEvents, and the bundle
        // holding "_o" uses a reserved parameter key.
        assertEquals(2, measurement.events.size());
        assertArrayEquals(new Object[] {"fcm", "promo_seen", params}, measurement.events.get(0));
        assertArrayEquals(new Object[] {"fcm", "_cmp", campaign}, measurement.events.get(1));
        // The campaign tag is written into the caller's own Bundle, the same object that was
        // forwarded.
        assertEquals("fcm_integration", campaign.getString("_cis"));

        bridge.setUserProperty("news");
        assertArrayEquals(new Object[] {"fcm", "news"}, measurement.userProperties.get("_ln"));
    }
}
