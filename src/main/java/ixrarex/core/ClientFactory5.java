/*
 * Builds a SessionClient from a SessionConfig. The payload's entries and key, plus a priority, go
 * into a SessionClientBuilder. The listener registered for the config's cursor may supply a
 * version pair, which is set on the builder before the client is constructed.
 */
package ixrarex.core;

import java.security.Key;
import java.util.List;
import java.util.Objects;

public final class ClientFactory5 {
    public static SessionClient create(SessionConfig sessionConfig, ListenerRegistry listenerRegistry) {
        PayloadData payload = sessionConfig.payload;
        SessionClientBuilder clientBuilder;
        if (Integer.parseInt("0") != 0) {
            clientBuilder = null;
        } else {
            // Casts payload.entries to List and payload.key to Key; a value of another type throws
            // ClassCastException.
            List entries = (List) payload.entries;
            KeySource keySource = new KeySource();
            keySource.key = (Key) payload.key;
            KeyHolder5 keyHolder = new KeyHolder5(keySource);
            Integer priority = sessionConfig.priority;
            Integer defaultPriority = 643;
            // A missing priority falls back to 643.
            if (priority == null) {
                Objects.requireNonNull(defaultPriority, "defaultObj");
                priority = defaultPriority;
            }
            int intValue = priority;
            clientBuilder = new SessionClientBuilder(entries, keyHolder, intValue);
        }
        PendingTask2 pendingTask2 =
                listenerRegistry.getListener(sessionConfig.cursor).settings;
        VersionPair versionPair;
        // With no listener settings, a default VersionPair is used; otherwise tag is the first
        // value and callback, cast to String, is the second.
        if (pendingTask2 != null) {
            String first = pendingTask2.tag;
            String second = (String) pendingTask2.callback;
            versionPair = new VersionPair(first, second);
        } else {
            versionPair = new VersionPair();
        }
        clientBuilder.versionPair = versionPair;
        return new SessionClient(clientBuilder);
    }
}
