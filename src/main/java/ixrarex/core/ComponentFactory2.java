/*
 * Picks a component by the kind fixed at construction. Kind 0 returns ExecutorsRegistrar.c.get(),
 * and any other value delegates to FirebaseMessagingRegistrar.a with the supplied container.
 */
package ixrarex.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements Transformer5 {
    public final int kind;

    public ComponentFactory2(int i) {
        kind = i;
    }

    @Override
    public final Object apply2(ValueSource container) {
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.c.get();
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }
}
