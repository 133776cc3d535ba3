package eventfilter;

import collections.ParamList;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells whether the measurement service is present, and which event names and parameter keys it
 * reserves for itself.
 */
public final class FcmEventFilter {
    public static final Set<String> reservedEvents = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("app_clear_data", "app_exception", "app_remove", "app_upgrade",
                    "app_install", "app_update", "firebase_campaign", "error", "first_open",
                    "first_visit", "in_app_purchase", "notification_dismiss",
                    "notification_foreground", "notification_open", "notification_receive",
                    "os_update", "session_start", "user_engagement", "ad_exposure",
                    "adunit_exposure", "ad_query", "ad_activeview", "ad_impression", "ad_click",
                    "screen_view", "firebase_extra_parameter")));

    /**
     * Origin, realtime, debug, error and error-event keys.
     */
    public static final ParamList reservedParams = new ParamList("_o", "_r", "_dbg", "_err", "_ev");

    private static volatile Boolean available;

    private FcmEventFilter() {
    }

    /**
     * True when measurement.AppMeasurement can be loaded. The answer is looked up once.
     */
    public static boolean isAvailable() {
        if (available == null) {
            try {
                Class.forName("measurement.AppMeasurement");
                available = true;
            } catch (ClassNotFoundException e) {
                available = false;
            }
        }
        return available;
    }
}
