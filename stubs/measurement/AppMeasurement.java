package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement service: keeps what it is given.
 */
public class AppMeasurement {
    /** One {origin, name, params} entry per logged event. */
    public final List<Object[]> events = new ArrayList<>();

    /** Name to {origin, value}. */
    public final Map<String, Object[]> userProperties = new HashMap<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }

    public void setUserProperty(String origin, String name, Object value) {
        userProperties.put(name, new Object[] {origin, value});
    }
}
