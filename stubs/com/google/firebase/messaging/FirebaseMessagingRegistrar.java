// Stand-in for Firebase Cloud Messaging's registrar: makes the messaging instance from the component container.
package com.google.firebase.messaging;

import ixrarex.core.AppInstance;
import ixrarex.core.EventSubscriber;
import ixrarex.core.ValueSource;

public class FirebaseMessagingRegistrar {

    public static FirebaseMessaging a(ValueSource container) {
        return new FirebaseMessaging((AppInstance) container.get(AppInstance.class),
                (EventSubscriber) container.get(EventSubscriber.class));
    }
}
