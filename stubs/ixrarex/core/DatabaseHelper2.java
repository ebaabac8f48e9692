// Stand-in for the Google Play services measurement database: it reads the properties that the measurement stand-in keeps in memory.
package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHelper2 {
    public final AppRuntime runtime;
    public final Map<String, TerminalRecord> records = new HashMap<>();

    public final Map<String, EventStat> eventStats = new HashMap<>();
    public AppContext context;
    private SQLiteDatabase database;

    public DatabaseHelper2(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public void checkOnWorker() {
        runtime.checkOnWorkerThread();
    }

    public void checkInitialized() {
        AppRuntime.checkInitialized(runtime);
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    public EventStat getEventStat(String appId, String name) {
        synchronized (runtime) {
            return eventStats.get(appId + "\u0000" + name);
        }
    }

    public void saveEventStat(EventStat stat) {
        synchronized (runtime) {
            eventStats.put(stat.appId + "\u0000" + stat.name, stat);
        }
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
