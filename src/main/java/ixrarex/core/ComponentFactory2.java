package ixrarex.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import T_T.ixrarex.T_T.vc6;

public final class ComponentFactory2 implements Transformer5 {
    public final int kind;

    public ComponentFactory2(int i) {
        kind = i;
    }

    @Override
    public final Object apply2(vc6 container) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }
}
