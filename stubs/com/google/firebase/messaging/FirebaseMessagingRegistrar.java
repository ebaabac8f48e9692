// Stand-in for Firebase Cloud Messaging's registrar: makes the messaging instance from the component container.
package com.google.firebase.messaging;

import T_T.ixrarex.T_T.vc6;
import ixrarex.core.AppInstance;
import ixrarex.core.EventSubscriber;

public class FirebaseMessagingRegistrar {

    public static FirebaseMessaging a(vc6 container) {
        return new FirebaseMessaging((AppInstance) container.get(AppInstance.class),
                (EventSubscriber) container.get(EventSubscriber.class));
    }
}
