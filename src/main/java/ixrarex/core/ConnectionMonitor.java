package ixrarex.core;

import java.util.HashMap;

/** A part that re-reads its state when the device reports a change; the live ones stand in {@link #monitors} by name. */
public abstract class ConnectionMonitor {
    public static final Object lock = new Object();
    public static final Registry monitors = new Registry();

    public abstract void refresh();

    public static final class Registry extends HashMap<String, ConnectionMonitor> {
        @Override
        public final MonitorValues values() {
            return new MonitorValues(super.values());
        }
    }
}
