package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class StorageManager {
    public final EventLog events = new EventLog();

    public static final class EventLog {
        public final List<Object[]> entries = new ArrayList<>();

        public final synchronized void log(String appId, String label, Object value) {
            entries.add(new Object[]{appId, label, value});
        }
    }
}
