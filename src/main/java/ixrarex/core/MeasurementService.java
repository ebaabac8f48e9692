/*
 * Declares the calls a measurement backend must answer: app and instance identifiers, the current
 * screen, user property reads and limits, clearing conditional user properties, event id
 * generation, event logging, consent, default event parameters and the user id. Several calls take
 * an origin string along with the name they act on.
 */
package ixrarex.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    String getAppId();

    List getConditionalUserProperties(String origin, String name);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    long generateEventId();

    void clearConditionalUserProperty(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void setConsentFlag(String value);

    void setDefaultEventParameters(Bundle params);

    void setUserId(String userId);
}
