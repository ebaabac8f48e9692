package ixrarex.core;

import java.util.function.Function;

public final class LocatorBinding implements Function {
    public final ServiceLocatorHolder locator;
    public final EventType eventType;

    public LocatorBinding(ServiceLocatorHolder locator, EventType eventType) {
        this.locator = locator;
        this.eventType = eventType;
    }

    @Override
    public final Object apply(Object callbacks) {
        return new PaymentFlowTask(new PaymentFlowSession(locator.processorFactory, eventType),
                locator.callback, locator.scheduler, (SessionCallbacks3) callbacks);
    }
}
