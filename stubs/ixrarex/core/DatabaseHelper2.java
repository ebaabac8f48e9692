// Stand-in for the Google Play services measurement database: it reads the properties that the measurement stand-in keeps in memory.
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHelper2 {
    public final AppRuntime runtime;
    public final Map<String, TerminalRecord> records = new HashMap<>();

    public DatabaseHelper2(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public TerminalRecord findRecord(String id) {
        synchronized (runtime) {
            return records.get(id);
        }
    }

    public List<ParcelableRecord> query(String appId, String origin, String prefix) {
        List<ParcelableRecord> result = new ArrayList<>();
        synchronized (runtime) {
            Map<String, ParcelableRecord> values = runtime.properties.get(appId);
            if (values == null) {
                return result;
            }
            for (ParcelableRecord record : values.values()) {
                if (origin != null && !origin.equals(record.subtitle)) {
                    continue;
                }
                if (prefix != null && !record.kind.name.startsWith(prefix)) {
                    continue;
                }
                result.add(record);
            }
        }
        return result;
    }
}
