/*
 * Singleton supplier that returns the configured timeout from TimingDefaults as a boxed long.
 */
package ixrarex.core;

import java.util.List;

public final class TimeoutProvider implements ValueSupplier5 {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    @Override
    public final Object get() {
        List settings = SettingsRegistry.settings;
        ((TimingDefaults) ConfigHolder7.instance.get()).getClass();
        // A null setting fails at unboxing with NullPointerException, and a value that is not a
        // Long fails the cast.
        Long timeoutLong = (Long) TimingDefaults.timeout.value();
        return timeoutLong.longValue();
    }
}
