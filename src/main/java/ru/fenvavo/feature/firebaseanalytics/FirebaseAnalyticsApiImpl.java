/*
 * Forwards analytics events and user properties to Firebase Analytics. Every method reads the
 * client from field a of firebaseAnalytics and hands it a task to execute, so firebaseAnalytics
 * must be assigned before any call.
 */
package ru.fenvavo.feature.firebaseanalytics;

import ixrarex.core.AnalyticsClient;
import ixrarex.core.Capability;
import ixrarex.core.EventData2;
import ixrarex.core.EventType;
import ixrarex.core.FieldKeys;
import ixrarex.core.LabelProvider;
import app.ixrarex.core.LogEventTask;
import ixrarex.core.Registrar;
import app.ixrarex.core.SetUserPropertyTask;
import app.ixrarex.core.UserPropertyKey;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class FirebaseAnalyticsApiImpl implements Capability, Registrar {
    /**
     * Left null by this class; each method dereferences it, so it must be set from outside before
     * use.
     */
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void logEventType(EventType eventType) {
        String name = eventType.name;
        AnalyticsClient client = firebaseAnalytics.a;
        // Logs the event by name only, with no parameter bundle.
        client.execute(new LogEventTask(client, null, name, null, false));
    }

    @Override
    public final void logEvent(EventData2 eventData) {
        Bundle parameters = new Bundle();
        for (Map.Entry<FieldKeys, String> entry : eventData.getValues().entrySet()) {
            // Each field key's name becomes a string parameter; if two keys share a name, the
            // later putString overwrites the earlier one.
            parameters.putString(entry.getKey().name, entry.getValue());
        }
        String name = eventData.getEventType().name;
        AnalyticsClient client = firebaseAnalytics.a;
        client.execute(new LogEventTask(client, null, name, parameters, false));
    }

    @Override
    public final void setUserProperties(LabelProvider labelProvider) {
        for (Map.Entry<UserPropertyKey, String> entry : labelProvider.getLabelMap().entrySet()) {
            // Values of 35 characters or more are cut to their first 35, e.g. a 40-character label
            // keeps characters 0 to 34, while a 34-character one passes unchanged.
            String value = entry.getValue().length() < 35 ? entry.getValue() : entry.getValue().substring(0, 35);
            String name = entry.getKey().name;
            AnalyticsClient client = firebaseAnalytics.a;
            // A separate task is executed per property, so an empty label map sends nothing.
            client.execute(new SetUserPropertyTask(client, null, name, value, false));
        }
    }
}
