// Stand-in for the Google Play services measurement config cache: each app's remote config and URL overrides, kept in memory.
package ixrarex.core;

import com.google.android.gms.internal.measurement.i;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public final Map<String, String> overrides = new HashMap<>();
    public final Map<String, i> entries = new HashMap<>();

    public void checkOnWorker() {
    }

    public synchronized void load(String appId) {
        if (!entries.containsKey(appId)) {
            entries.put(appId, null);
        }
    }

    public synchronized i lookup(String appId) {
        load(appId);
        return entries.get(appId);
    }
}
