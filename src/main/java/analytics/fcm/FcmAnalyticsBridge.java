/*
 * Forwards analytics events and one user property to an AppMeasurement under the origin "fcm", but
 * only while FcmEventFilter.isAvailable() returns true. logEvent drops any event whose name is in
 * FcmEventFilter.reservedEvents or whose Bundle holds a key listed in reservedParams. For the
 * event "_cmp", it also adds "_cis" = "fcm_integration" to the Bundle before forwarding. The
 * static instance field is shared state that this class never assigns.
 */
package analytics.fcm;

import android.os.Bundle;

import collections.ParamList;

import eventfilter.FcmEventFilter;

import measurement.AppMeasurement;

import java.util.Objects;

public final class FcmAnalyticsBridge implements AnalyticsEventListener {
    /**
     * The field is volatile, so a bridge stored by one thread is visible to readers on other
     * threads.
     */
    public static volatile FcmAnalyticsBridge instance;

    public final AppMeasurement measurement;

    public FcmAnalyticsBridge(AppMeasurement appMeasurement) {
        // Fails at construction with "null reference", so logEvent and setUserProperty can use
        // measurement without a null check.
        Objects.requireNonNull(appMeasurement, "null reference");
        this.measurement = appMeasurement;
    }

    @Override
    public final void logEvent(String name, Bundle params) {
        boolean allowed;
        int log;
        // When the filter is unavailable, nothing is forwarded at all; allowed and log are
        // assigned only inside this branch.
        if (FcmEventFilter.isAvailable()) {
            // reserved events and events carrying a reserved parameter are not forwarded
            if (!FcmEventFilter.reservedEvents.contains(name)) {
                ParamList reservedParams = FcmEventFilter.reservedParams;
                int paramCount = reservedParams.size;
                int index = 0;
                // Linear scan of reservedParams: the first key found in params makes allowed
                // false, and reaching the end makes it true. An empty list allows every
                // non-reserved event. params is dereferenced whenever the list is not empty.
                while (true) {
                    if (index >= paramCount) {
                        allowed = true;
                        break;
                    } else if (params.containsKey((String) reservedParams.get(index))) {
                        allowed = false;
                        break;
                    } else {
                        index++;
                    }
                }
            } else {
                allowed = false;
            }
            if (allowed) {
                // Every allowed event other than "_cmp" is forwarded unchanged.
                if (!"_cmp".equals(name)) {
                    log = 1;
                } else if (!FcmEventFilter.isAvailable()) {
                    log = 0;
                } else {
                    ParamList reservedParams = FcmEventFilter.reservedParams;
                    int paramCount = reservedParams.size;
                    boolean hasReserved = false;
                    int index = 0;
                    // For "_cmp", the same reserved-key scan runs again; a match suppresses
                    // forwarding, otherwise the Bundle is tagged before logging.
                    while (true) {
                        if (index >= paramCount) {
                            break;
                        } else if (params.containsKey((String) reservedParams.get(index))) {
                            hasReserved = true;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (hasReserved) {
                        log = 0;
                    } else {
                        // This changes the caller's Bundle in place, so the caller sees the added
                        // "_cis" key after the call returns.
                        params.putString("_cis", "fcm_integration");
                        log = 1;
                    }
                }
                if (log != 0) {
                    this.measurement.logEvent("fcm", name, params);
                }
            }
        }
    }

    @Override
    public final void setUserProperty(Object value) {
        if (FcmEventFilter.isAvailable()) {
            // Stores value under the fixed name "_ln" with origin "fcm"; the call is skipped
            // silently while the filter is unavailable.
            this.measurement.setUserProperty("fcm", "_ln", value);
        }
    }
}
