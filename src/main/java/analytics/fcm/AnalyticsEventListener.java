package analytics.fcm;

import android.os.Bundle;

/**
 * Receives analytics events and the user property to pass on.
 */
public interface AnalyticsEventListener {
    void logEvent(String name, Bundle params);

    void setUserProperty(Object value);
}
