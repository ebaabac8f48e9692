/*
 * Singleton supplier that returns the TimingDefaults.hundredMillis value as an Integer.
 */
package ixrarex.core;

import java.util.List;

public final class SessionTimeSupplier implements Supplier3 {
    public static final SessionTimeSupplier instance = new SessionTimeSupplier();

    @Override
    public final Object get() {
        List registered = Flags.registered;
        // Called only for its side effects; the result is discarded.
        ConfigHolder7.instance.get();
        // Narrowing the long to int truncates any value outside the int range.
        return Integer.valueOf((int) ((Long) TimingDefaults.hundredMillis.getValue()).longValue());
    }
}
